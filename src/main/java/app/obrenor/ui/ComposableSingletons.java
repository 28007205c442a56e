package app.obrenor.ui;

import app.actions.CallScreenButtons;

/**
 * Composable lambdas without captures. itemButtonContent labels a list's full-width button
 * (ButtonLambda case 1); likely the one that opens the setup.
 */
public abstract class ComposableSingletons {
    public static final Q.a_2 itemButtonContent = new Q.a_2(-1339651620, CallScreenButtons.GoToSettingsButton, false);
}
