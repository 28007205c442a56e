package app.obrenor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.actions.CallScreenButtons;

/**
 * Composable lambdas without captures. itemButtonContent labels a list's full-width button
 * (ButtonLambda case 1), Home's "Пройти настройку"; checkNowContent labels Home's "Проверить
 * сейчас".
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl itemButtonContent = new ComposableLambdaImpl(-1339651620, false, CallScreenButtons.GoToSettingsButton);
    public static final ComposableLambdaImpl checkNowContent = new ComposableLambdaImpl(-1868722302, false, CallScreenButtons.CheckNowButton);
}
