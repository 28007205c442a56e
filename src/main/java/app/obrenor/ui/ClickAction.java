package app.obrenor.ui;

import functions.Function0;

/**
 * Click actions that R8 merged into one class; kind 0 runs the wrapped action.
 */
public final class ClickAction implements l2.a_2 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                ((Function0) this.target).invoke();
                return Z1.n_2.a;
        }
    }
}
