/*
 * Holds the suspended state of ManualAudioImporter.importAudio between suspension points. Its
 * fields keep that function's locals and the step reached. invokeSuspend stores the resumed value
 * and calls importAudio again with this object.
 */
package app.zenvirel;

import android.content.Context;
import app.queue.dao.PrefsStore;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public File targetFile;
    public long startedAt;
    public PrefsStore store;
    public String path;
    public Object source;
    public Object marker;
    public int step;
    public File tempFile;
    public Context context;
    public Object dir;
    public Object result;
    public int state;
    public final ManualAudioImporter owner;

    public ImportContinuation(ManualAudioImporter manualAudioImporter, ContinuationImpl completion) {
        super(completion);
        this.owner = manualAudioImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state follows the Kotlin continuation convention for marking a
        // resumption. The null arguments rely on the call reading its values from this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.importAudio(null, null, null, null, this);
    }
}
