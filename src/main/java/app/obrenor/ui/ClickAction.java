package app.obrenor.ui;

import kotlin.Unit;

/**
 * A click handed on to a remembered callback (kind 0).
 */
public final class ClickAction implements functions.Function0 {
    public final int kind;
    public final l2.a_2 onClick;

    public ClickAction(int kind, l2.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        return Unit.INSTANCE;
    }
}
