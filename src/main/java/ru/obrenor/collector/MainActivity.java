package ru.obrenor.collector;

import androidx.activity.ComponentActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collector.MainScreenContent;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's start. pairingRequest holds the server address and pairing code of the last pairing
 * link (obrenor://pair?server=...&code=..., as the QR code carries it), openUpdateFlag is TRUE
 * from an intent that asks for the update screen (extra open_update) until the screen opens it.
 */
public final class MainActivity extends ComponentActivity {
    public final MutableStateFlow pairingRequest = StateFlowKt.MutableStateFlow(new Pair(null, null));
    public final MutableStateFlow openUpdateFlag = StateFlowKt.MutableStateFlow(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(-1517587735, true, new MainScreenContent(this, 2)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data != null && "obrenor".equals(data.getScheme()) && "pair".equals(data.getHost())) {
            this.pairingRequest.setValue(new Pair(data.getQueryParameter("server"), data.getQueryParameter("code")));
        }
        if (intent.getBooleanExtra("open_update", false)) {
            this.openUpdateFlag.setValue(Boolean.TRUE);
        }
    }
}
