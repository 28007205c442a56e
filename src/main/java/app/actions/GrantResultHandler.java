package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A permission request's answer: whether it was granted goes into the state.
 */
public final class GrantResultHandler implements Function1<Object, Object> {
    public final I.d0_2 grantedState;

    public GrantResultHandler(I.d0_2 grantedState) {
        this.grantedState = grantedState;
    }

    @Override
    public final Object invoke(Object granted) {
        this.grantedState.setValue((Boolean) granted);
        return Unit.INSTANCE;
    }
}
