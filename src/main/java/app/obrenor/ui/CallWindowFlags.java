/*
 * Makes the in-call activity show over the lock screen.
 */
package app.obrenor.ui;

import ru.obrenor.collector.telephony.InCallActivity;

public abstract class CallWindowFlags {
    public static void showOverLockScreen(InCallActivity activity) {
        activity.setShowWhenLocked(true);
    }
}
