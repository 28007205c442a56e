/*
 * Wraps one of two start actions as a no-argument function. invoke sets the status holder to a
 * busy value, clears the error holder, and launches a coroutine in the given scope that receives
 * the same holders, the context and the PrefsStore. The constructor used fixes mode, and mode
 * decides both the busy value and the job: InstallCoroutine with an AppVersion, or FetchStatusJob
 * with an h0_2.
 */
package app.actions;

import I.d0_2;
import I.h0_2;
import android.content.Context;
import app.queue.dao.PrefsStore;
import app.collector.model.AppVersion;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadAction implements Function0<Object> {
    public final int mode;
    public final CoroutineScope scope;
    public final d0_2 downloadStatus;
    public final d0_2 errorMessage;
    public final Context context;
    public final PrefsStore modelSource;
    public final d0_2 readyState;
    /**
     * Typed Object because it holds an h0_2 in mode 1 and an AppVersion in mode 0; invoke casts
     * according to mode, so the two must stay paired.
     */
    public final Object payload;

    public DownloadAction(CoroutineScope scope, d0_2 downloadStatus, d0_2 errorMessage, Context context, PrefsStore modelSource, d0_2 readyState, h0_2 payload) {
        this.mode = 1;
        this.scope = scope;
        this.downloadStatus = downloadStatus;
        this.errorMessage = errorMessage;
        this.context = context;
        this.modelSource = modelSource;
        this.readyState = readyState;
        this.payload = payload;
    }

    /**
     * The overloads differ by payload type and by swapping the payload and readyState positions,
     * so the argument types select the mode.
     */
    public DownloadAction(CoroutineScope scope, d0_2 downloadStatus, d0_2 errorMessage, Context context, PrefsStore modelSource, AppVersion payload, d0_2 readyState) {
        this.mode = 0;
        this.scope = scope;
        this.downloadStatus = downloadStatus;
        this.errorMessage = errorMessage;
        this.context = context;
        this.modelSource = modelSource;
        this.payload = payload;
        this.readyState = readyState;
    }

    // Resets the state and launches the job selected by the constructor used.
    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // This mode stores a string in the status holder while mode 1 stores Boolean.TRUE,
                // so code reading it must expect the type used by the mode in play.
                this.downloadStatus.setValue("downloading");
                this.errorMessage.setValue(null);
                // launch returns at once, so invoke never waits for the job; note that this job
                // takes readyState before downloadStatus, the reverse of FetchStatusJob below.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallCoroutine(this.context, this.modelSource, (AppVersion) this.payload, this.readyState, this.downloadStatus, this.errorMessage, null));
                return unit;
            default:
                this.downloadStatus.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchStatusJob(this.context, this.modelSource, this.downloadStatus, this.readyState, (h0_2) this.payload, this.errorMessage, null));
                return unit;
        }
    }
}
