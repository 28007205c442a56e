package content;

import F.o1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A button's label that follows a Boolean state: mode 5 labels the binding button, which reads
 * "Привязываю…" while the pairing runs, and mode 6 the connection check, "Проверяю…" while it runs.
 */
public class CollectorContent implements Function3<Object, Object, Object, Object> {
    public final I.d0_2 state;
    public final int mode;

    public CollectorContent(I.d0_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean running = (Boolean) this.state.getValue();
            String label = this.mode == 5 ? (running ? "Привязываю…" : "Привязать телефон") : (running ? "Проверяю…" : "Проверить связь");
            o1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
