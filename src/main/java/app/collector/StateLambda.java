package app.collector;

import I.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on the tab state. Kinds 0 to 6 open MainTab.values()[kind]; kind 13 is the back
 * action of a sub-screen and returns to Home.
 */
public final class StateLambda implements Function0<Object> {
    public final d0_2 state;
    public final int kind;

    public StateLambda(d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.state.setValue(MainTab.Home);
                break;
            default:
                this.state.setValue(MainTab.values()[this.kind]);
                break;
        }
        return Unit.INSTANCE;
    }
}
