package app.actions;

import kotlin.Unit;

/**
 * A permission request's answer: whether it was granted goes into the state.
 */
public final class GrantResultHandler implements l2.c_2 {
    public final I.d0_2 grantedState;

    public GrantResultHandler(I.d0_2 grantedState) {
        this.grantedState = grantedState;
    }

    @Override
    public final Object b(Object granted) {
        this.grantedState.setValue((Boolean) granted);
        return Unit.INSTANCE;
    }
}
