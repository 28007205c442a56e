/*
 * Draws a text label whose wording is chosen from a Boolean state on every invoke, so the label
 * swaps between its two strings as the state flips.
 */
package app.collector;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels over a Boolean state; kind 2 is the player's play/pause button.
 */
public final class StateContent implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The value is unboxed directly, so a null in the state throws NullPointerException
            // rather than picking a label.
            F.o1_2.b((Boolean) this.state.getValue() ? "Пауза" : "Слушать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
