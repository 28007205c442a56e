package app.obrenor.ui;

/**
 * A prompt that the in-call screen keeps open while no call is tracked; DialerState.current holds
 * the one shown, or null.
 */
public final class DialerPrompt {
}
