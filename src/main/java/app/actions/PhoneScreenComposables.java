/*
 * Static ComposableLambdaImpl wrappers for the phone screen's buttons and field labels, created
 * once when the class loads. Eleven wrap members of CallScreenButtons. Two wrap a
 * DialogComposables.Label with a fixed caption: the search field's and the phone number field's.
 * Each has its own key number, and the second constructor argument is false in every one.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas of the phone screen, one per CallScreenButtons instance.
 */
public abstract class PhoneScreenComposables {
    /**
     * Use these by what they wrap rather than by field name: phoneTitle holds PhoneLabelItem,
     * phoneSubtitle ImportRecordingButton, phoneAction SetupRingtoneButton and phoneDivider
     * EnableCallMetricButton.
     */
    public static final ComposableLambdaImpl phoneTitle = new ComposableLambdaImpl(-1926540925, false, CallScreenButtons.PhoneLabelItem);
    public static final ComposableLambdaImpl phoneSubtitle = new ComposableLambdaImpl(1160306404, false, CallScreenButtons.ImportRecordingButton);
    public static final ComposableLambdaImpl phoneAction = new ComposableLambdaImpl(-146498427, false, CallScreenButtons.SetupRingtoneButton);
    public static final ComposableLambdaImpl phoneDivider = new ComposableLambdaImpl(1765670842, false, CallScreenButtons.EnableCallMetricButton);
    public static final ComposableLambdaImpl callButtonContent = new ComposableLambdaImpl(-1573665606, false, CallScreenButtons.CallNowButton);
    public static final ComposableLambdaImpl permissionButtonContent = new ComposableLambdaImpl(611428127, false, CallScreenButtons.AllowContactsButton);
    /**
     * A Label of its own, separate from the two lambdas in DialogComposables, wrapped under its
     * own key.
     */
    public static final ComposableLambdaImpl searchFieldLabel = new ComposableLambdaImpl(-1180541707, false, new DialogComposables.Label("Поиск по имени или номеру"));
    public static final ComposableLambdaImpl setupAgainContent = new ComposableLambdaImpl(-1442387418, false, CallScreenButtons.GoToSettingsAgainButton);
    public static final ComposableLambdaImpl unlinkContent = new ComposableLambdaImpl(1396364806, false, CallScreenButtons.UnlinkButton);
    public static final ComposableLambdaImpl addNumberContent = new ComposableLambdaImpl(-1946219418, false, CallScreenButtons.AddNumberButton);
    public static final ComposableLambdaImpl removeNumberContent = new ComposableLambdaImpl(-1180541675, false, CallScreenButtons.RemoveNumberTextButton);
    public static final ComposableLambdaImpl numbersBackContent = new ComposableLambdaImpl(1719183542, false, CallScreenButtons.BackOutlinedButton);
    public static final ComposableLambdaImpl numberFieldLabel = new ComposableLambdaImpl(-1180541643, false, new DialogComposables.Label("Номер телефона"));
}
