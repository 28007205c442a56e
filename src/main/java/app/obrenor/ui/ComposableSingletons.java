package app.obrenor.ui;

import app.actions.CallScreenButtons;

/**
 * Composable lambdas of the item buttons, made once when the class loads.
 */
public abstract class ComposableSingletons {
    public static final Q.a_2 itemButtonContent = new Q.a_2(-1438262005, CallScreenButtons.GoToSettingsButton, false);
}
