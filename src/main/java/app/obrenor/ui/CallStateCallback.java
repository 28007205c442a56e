/*
 * Forwards each telecom state change to CallMonitor.onCallUpdated; the passed state is ignored.
 */
package app.obrenor.ui;

import android.telecom.Call;

public final class CallStateCallback extends Call.Callback {
    @Override
    public final void onStateChanged(Call call, int state) {
        CallMonitor.onCallUpdated(call);
    }
}
