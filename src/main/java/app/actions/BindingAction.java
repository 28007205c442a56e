package app.actions;

import android.content.Context;

import app.queue.dao.PrefsStore;

/**
 * The binding button's action: another name for ImportStarter, with the same nine arguments.
 */
public final class BindingAction implements l2.a_2 {
    public final ImportStarter starter;

    public BindingAction(core.RecordingSettings scope, I.d0_2 loadingState, I.d0_2 errorState, I.d0_2 serverState, I.d0_2 codeState, PrefsStore store, Context context, l2.a_2 onSuccess, l2.a_2 onFailure) {
        this.starter = new ImportStarter((A2.c_2) scope, loadingState, errorState, serverState, codeState, store, context, onSuccess, onFailure);
    }

    @Override
    public final Object a() {
        return this.starter.a();
    }
}
