package app.obrenor.ui;

import android.telecom.Call;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The in-call screen's buttons on the tracked call: kind 0 answers it, any other kind rejects a
 * ringing call or ends it.
 */
public final class CallControl implements Function0<Object> {
    public final int kind;

    public CallControl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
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
