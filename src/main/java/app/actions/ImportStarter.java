/*
 * Click action that starts a background job. It first sets loadingState to true and clears
 * errorState, then launches SendReportJob in the given scope. The job receives the store, the
 * server and code states, the context, both callbacks, and the loading and error states. The state
 * updates run before launch, so the loading flag is already set when the job begins.
 */
package app.actions;

import android.content.Context;
import app.queue.dao.PrefsStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ImportStarter implements Function0<Object> {
    public ImportStarter(CoroutineScope scope, I.d0_2 loadingState, I.d0_2 errorState, I.d0_2 serverState, I.d0_2 codeState, PrefsStore store, Context context, Function0 onSuccess, Function0 onFailure) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.store = store;
        this.serverState = serverState;
        this.codeState = codeState;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final CoroutineScope scope;
    public final I.d0_2 loadingState;
    public final I.d0_2 errorState;
    public final PrefsStore store;
    public final I.d0_2 serverState;
    public final I.d0_2 codeState;
    public final Context context;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    @Override
    public final Object invoke() {
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // CoroutineStart.DEFAULT schedules the job at once in the scope, and invoke returns
        // without waiting. Nothing here blocks a repeated click, so a second click launches a
        // second job.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendReportJob(this.store, this.serverState, this.codeState, this.loadingState, this.context, this.onSuccess, this.onFailure, this.errorState, null));
        return Unit.INSTANCE;
    }
}
