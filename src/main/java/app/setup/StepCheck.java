package app.setup;

import android.content.Context;

import app.recording.RecordingUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Whether a setup step is done, by kind: 0 the runtime permissions, 1 file access, 2 work in the
 * background, 3 the recording folder.
 */
public final class StepCheck implements Function0<Object> {
    public final int kind;
    public final Context context;

    public StepCheck(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(RecordingUtilsKt.hasRuntimePermissions(this.context));
            case 1:
                return Boolean.valueOf(RecordingUtilsKt.hasFileAccess(this.context));
            case 2:
                return Boolean.valueOf(RecordingUtilsKt.isBackgroundAllowed(this.context));
            default:
                return Boolean.valueOf(!StringsKt.isBlank(RecordingUtilsKt.getRecordingsFolder()));
        }
    }
}
