package app.obrenor.ui;

import app.actions.CallScreenButtons;

/**
 * Composable lambdas without captures. itemButtonContent labels a list's full-width button
 * (ButtonLambda case 1), Home's "Пройти настройку"; checkNowContent labels Home's "Проверить
 * сейчас".
 */
public abstract class ComposableSingletons {
    public static final Q.a_2 itemButtonContent = new Q.a_2(-1339651620, CallScreenButtons.GoToSettingsButton, false);
    public static final Q.a_2 checkNowContent = new Q.a_2(-1868722302, CallScreenButtons.CheckNowButton, false);
}
