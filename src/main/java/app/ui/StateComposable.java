package app.ui;

import F.o1_2;

/**
 * A button's label that follows a Boolean state; mode 6 labels the connection check, which reads
 * "Проверяю…" while the check runs.
 */
public final class StateComposable implements l2.f_2 {
    public final I.d0_2 state;
    public final int mode;

    public StateComposable(I.d0_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        m2.j_2.e(scope, "$this$Button");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            o1_2.b((Boolean) this.state.getValue() ? "Проверяю…" : "Проверить связь", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Z1.n_2.a;
    }
}
