package app.actions;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.queue.dao.PrefsStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Action that starts an update check, holding the three states the check is handed.
 */
public final class StartCheckAction implements Function0<Object> {
    public final Context context;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final PrefsStore settingsHolder;
    public final MutableState statusState;
    public final MutableState resultState;

    public StartCheckAction(CoroutineScope scope, MutableState statusState, MutableState errorState, MutableState resultState, Context context, PrefsStore settingsHolder) {
        this.scope = scope;
        this.statusState = statusState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.context = context;
        this.settingsHolder = settingsHolder;
    }

    @Override
    public final Object invoke() {
        // Reset the shown state, then run the check in the given scope
        this.statusState.setValue("checking");
        this.errorState.setValue(null);
        this.resultState.setValue(null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckCoroutine(this.context, this.settingsHolder, this.resultState, this.statusState, this.errorState, null));
        return Unit.INSTANCE;
    }
}
