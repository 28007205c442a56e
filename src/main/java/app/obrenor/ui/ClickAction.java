/*
 * Passes each invocation straight to the stored onClick and returns Unit.INSTANCE, so the callback
 * can be used wherever a Function0 is expected.
 */
package app.obrenor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handed on to a remembered callback (kind 0).
 */
public final class ClickAction implements Function0<Object> {
    public final int kind;
    public final Function0 onClick;

    public ClickAction(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
