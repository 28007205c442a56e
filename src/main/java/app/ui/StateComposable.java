package app.ui;

/**
 * Another name of content.CollectorContent, the button labels that follow a Boolean state.
 */
public final class StateComposable extends content.CollectorContent {
    public StateComposable(I.d0_2 state, int mode) {
        super(state, mode);
    }
}
