package app.obrenor.ui;

import android.telecom.Call;
import kotlin.Unit;

/**
 * The in-call screen's buttons on the tracked call: kind 0 answers it, any other kind rejects a
 * ringing call or ends it.
 */
public final class CallControl implements l2.a_2 {
    public final int kind;

    public CallControl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Call call = CallMonitor.activeCall;
        if (call != null) {
            if (this.kind == 0) {
                call.answer(0);
            } else if (call.getState() == Call.STATE_RINGING) {
                call.reject(false, null);
            } else {
                call.disconnect();
            }
        }
        return Unit.INSTANCE;
    }
}
