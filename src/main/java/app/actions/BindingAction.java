/*
 * Wraps an ImportStarter built from the same nine arguments and forwards each invoke to it, so the
 * binding button's click runs whatever ImportStarter does and returns its result.
 */
package app.actions;

import android.content.Context;

import app.queue.dao.PrefsStore;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The binding button's action: another name for ImportStarter, with the same nine arguments.
 */
public final class BindingAction implements Function0<Object> {
    /**
     * Built once in the constructor; every invoke reuses this one starter.
     */
    public final ImportStarter starter;

    public BindingAction(CoroutineScope scope, I.d0_2 loadingState, I.d0_2 errorState, I.d0_2 serverState, I.d0_2 codeState, PrefsStore store, Context context, Function0 onSuccess, Function0 onFailure) {
        this.starter = new ImportStarter(scope, loadingState, errorState, serverState, codeState, store, context, onSuccess, onFailure);
    }

    @Override
    public final Object invoke() {
        return this.starter.invoke();
    }
}
