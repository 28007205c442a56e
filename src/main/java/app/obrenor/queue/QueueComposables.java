/*
 * Holds three shared ComposableLambdaImpl objects, created once when the class loads. QueueScreen
 * uses sendNowContent and retryOnWifiContent as the contents of its two upload buttons, and
 * QueueCardContent uses retrySendContent on every failed card.
 */
package app.obrenor.queue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.actions.CallScreenButtons;

/**
 * Composable lambdas of the queue's buttons, one per CallScreenButtons instance.
 */
public abstract class QueueComposables {
    public static final ComposableLambdaImpl retryOnWifiContent = new ComposableLambdaImpl(-1384061531, false, CallScreenButtons.RetryOnWifiButton);
    public static final ComposableLambdaImpl sendNowContent = new ComposableLambdaImpl(1043205118, false, CallScreenButtons.SendNowButton);
    public static final ComposableLambdaImpl retrySendContent = new ComposableLambdaImpl(-877310459, false, CallScreenButtons.RetrySendTextButton);
}
