package app.setup;

import android.content.Context;

import app.zenvirel.InitResult;
import app.zenvirel.RecordingDirs;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The recording folder step: makes the dialer's recording folder if it is missing and tells in
 * noteState what happened (a pair of the text and whether it failed).
 */
public final class FolderAction implements Function1<Object, Object> {
    public final I.d0_2 noteState;

    public FolderAction(I.d0_2 noteState) {
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        Intrinsics.checkNotNullParameter(context, "ctx");
        InitResult result = RecordingDirs.ensureRecordingDir(context);
        if (result == null) {
            this.noteState.setValue(new Pair("Не удалось создать папку " + RecordingDirs.getRecordingPath(), Boolean.TRUE));
        } else {
            this.noteState.setValue(new Pair((result.created ? "Папка создана: " : "Папка уже есть: ") + result.relativePath, Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
