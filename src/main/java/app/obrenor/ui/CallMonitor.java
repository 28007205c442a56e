/*
 * Keeps process-wide call state in static fields: the tracked call, flows for the live snapshot
 * and the completed call, a main-thread handler and one shared Call.Callback. onCallUpdated
 * rebuilds the snapshot from the tracked call. It carries forward the start time and recording
 * fields of the previous snapshot.
 */
package app.obrenor.ui;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CallMonitor {
    public static volatile Call activeCall;
    public static final CallMonitor INSTANCE = new CallMonitor();
    public static final MutableStateFlow __snapshot = StateFlowKt.MutableStateFlow(null);
    /**
     * Refers to the same flow object as __snapshot, so writes under either name reach collectors
     * of both.
     */
    public static final MutableStateFlow snapshot = __snapshot;
    public static final MutableStateFlow __completed = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow completed = __completed;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final CallStateCallback COLLECTOR_CALLBACK = new CallStateCallback();

    public static void onCallUpdated(Call call) {
        // only the tracked call refreshes the snapshot
        if (activeCall == call) {
            MutableStateFlow snapshotState = __snapshot;
            CallSnapshot current = (CallSnapshot) snapshotState.getValue();
            Call.Details details = call.getDetails();
            Uri handle;
            String str;
            if (details != null && (handle = details.getHandle()) != null) {
                str = handle.getSchemeSpecificPart();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            // A missing handle, a null scheme-specific part and a blank one all collapse to the
            // fixed placeholder label; for a handle of tel:555 the number becomes 555.
            String phone = StringsKt.isBlank(str) ? "Номер скрыт" : str;
            int state = call.getState();
            // startedAt is stamped with the current time only when no snapshot exists yet;
            // otherwise it is kept. The recording fields fall back to OEM_AUTO, WAITING_FOR_FILE
            // and an empty failure only when absent.
            long startedAt = current != null ? current.startedAt : System.currentTimeMillis();
            RecordingSource recordingSource = current != null ? current.recordingSource : null;
            if (recordingSource == null) {
                recordingSource = RecordingSource.OEM_AUTO;
            }
            RecordingSignal recordingSignal = current != null ? current.recordingSignal : null;
            if (recordingSignal == null) {
                recordingSignal = RecordingSignal.WAITING_FOR_FILE;
            }
            String failure = current != null ? current.recordingFailure : null;
            if (failure == null) {
                failure = "";
            }
            snapshotState.setValue(new CallSnapshot(phone, state, startedAt, recordingSource, recordingSignal, failure));
        }
    }
}
