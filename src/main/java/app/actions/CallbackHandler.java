/*
 * Handles one callback result, in a way fixed by the constructor that built the handler. The scope
 * form takes a picked Uri and launches an EnqueueAudioCoroutine on that scope with the shared
 * state and context. A null Uri launches nothing. The store form takes a granted Boolean, mirrors
 * it into the state, saves it as the "collecting" preference and starts the collector only when it
 * is true.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.collector.CollectorUtil;
import app.queue.dao.PrefsStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import ru.obrenor.collector.CollectorService;

public final class CallbackHandler implements Function1<Object, Object> {
    public final int mode;
    /**
     * Holds a CoroutineScope in mode 0 and a PrefsStore in mode 1, and invoke casts it to match.
     */
    public final Object target;
    public final MutableState state;
    public final Context context;

    public CallbackHandler(CoroutineScope scope, MutableState state, Context context) {
        this.mode = 0;
        this.target = scope;
        this.state = state;
        this.context = context;
    }

    public CallbackHandler(PrefsStore store, Context context, MutableState state) {
        this.mode = 1;
        this.target = store;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    EnqueueAudioCoroutine coroutine = new EnqueueAudioCoroutine(this.state, this.context, uri, null);
                    BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean granted = (Boolean) value;
                // Unboxing here means a null value throws NullPointerException before any state or
                // preference changes.
                boolean booleanValue = granted;
                // The state is set before the preference write, and apply writes in the
                // background, so the stored flag can lag the state for a short time.
                this.state.setValue(granted);
                ((PrefsStore) this.target).requirePrefs().edit().putBoolean("collecting", booleanValue).apply();
                if (booleanValue) {
                    CollectorService.Companion.getClass();
                    CollectorUtil.startCollector(this.context);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
