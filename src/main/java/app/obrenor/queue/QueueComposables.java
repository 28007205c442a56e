package app.obrenor.queue;

import Q.a_2;

import app.actions.CallScreenButtons;

/**
 * Composable lambdas of the queue's buttons, one per CallScreenButtons instance.
 */
public abstract class QueueComposables {
    public static final a_2 retryOnWifiContent = new a_2(-1384061531, CallScreenButtons.RetryOnWifiButton, false);
    public static final a_2 sendNowContent = new a_2(1043205118, CallScreenButtons.SendNowButton, false);
    public static final a_2 retrySendContent = new a_2(-877310459, CallScreenButtons.RetrySendTextButton, false);
}
