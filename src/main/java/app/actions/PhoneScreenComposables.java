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
}
