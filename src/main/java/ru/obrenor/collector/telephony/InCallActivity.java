package ru.obrenor.collector.telephony;

import androidx.activity.ComponentActivity;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collector.ScreenContentLambda;
import app.obrenor.ui.CallWindowFlags;

/**
 * The in-call screen, shown over the lock screen: its content is ScreenContentLambda kind 2, which
 * finishes the activity when the screen is closed.
 */
public final class InCallActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallWindowFlags.showOverLockScreen(this);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(-1400328170, true, new ScreenContentLambda(2, this)));
    }
}
