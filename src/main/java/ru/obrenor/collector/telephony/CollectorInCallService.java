package ru.obrenor.collector.telephony;

import android.content.Intent;
import android.telecom.Call;
import android.telecom.InCallService;

import app.obrenor.ui.CallMonitor;
import app.obrenor.ui.CallSnapshot;
import app.obrenor.ui.CompletedCall;

/**
 * The app's in-call service while it holds the dialer role: tracks the call for CallMonitor and
 * opens the in-call screen; when the call leaves, CallMonitor.completed gets the finished call and
 * the snapshot is cleared, which closes the screen.
 */
public final class CollectorInCallService extends InCallService {
    @Override
    public final void onCallAdded(Call call) {
        super.onCallAdded(call);
        CallMonitor.activeCall = call;
        call.registerCallback(CallMonitor.COLLECTOR_CALLBACK, CallMonitor.MAIN);
        CallMonitor.onCallUpdated(call);
        Intent intent = new Intent(this, InCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public final void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        call.unregisterCallback(CallMonitor.COLLECTOR_CALLBACK);
        if (CallMonitor.activeCall == call) {
            CallSnapshot snapshot = (CallSnapshot) CallMonitor.snapshot.getValue();
            if (snapshot != null) {
                CallMonitor.completed.setValue(new CompletedCall(snapshot.number, snapshot.startedAt, System.currentTimeMillis()));
            }
            CallMonitor.activeCall = null;
            CallMonitor.snapshot.setValue(null);
        }
    }
}
