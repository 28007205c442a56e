package app.actions;

import Q.a_2;

/**
 * Composable lambdas of the phone screen, one per CallScreenButtons instance.
 */
public abstract class PhoneScreenComposables {
    public static final a_2 phoneTitle = new a_2(-1926540925, CallScreenButtons.PhoneLabelItem, false);
    public static final a_2 phoneSubtitle = new a_2(1160306404, CallScreenButtons.ImportRecordingButton, false);
    public static final a_2 phoneAction = new a_2(-146498427, CallScreenButtons.SetupRingtoneButton, false);
    public static final a_2 phoneDivider = new a_2(1765670842, CallScreenButtons.EnableCallMetricButton, false);
    public static final a_2 callButtonContent = new a_2(-1573665606, CallScreenButtons.CallNowButton, false);
    public static final a_2 permissionButtonContent = new a_2(611428127, CallScreenButtons.AllowContactsButton, false);
    public static final a_2 searchFieldLabel = new a_2(-1180541707, new DialogComposables.Label("Поиск по имени или номеру"), false);
    public static final a_2 setupAgainContent = new a_2(-1442387418, CallScreenButtons.GoToSettingsAgainButton, false);
    public static final a_2 unlinkContent = new a_2(1396364806, CallScreenButtons.UnlinkButton, false);
    public static final a_2 addNumberContent = new a_2(-1946219418, CallScreenButtons.AddNumberButton, false);
    public static final a_2 removeNumberContent = new a_2(-1180541675, CallScreenButtons.RemoveNumberTextButton, false);
    public static final a_2 numbersBackContent = new a_2(1719183542, CallScreenButtons.BackOutlinedButton, false);
    public static final a_2 numberFieldLabel = new a_2(-1180541643, new DialogComposables.Label("Номер телефона"), false);
}
