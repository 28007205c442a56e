package app.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.queue.dao.PrefsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The storage-locked screen's retry: marks the check as running, then opens the protected store
 * anew on the main looper and puts it into storeState.
 */
public final class ReopenStoreAction implements Function0<Object> {
    public final Context context;
    public final I.d0_2 storeState;
    public final I.d0_2 checkingState;

    public ReopenStoreAction(Context context, I.d0_2 storeState, I.d0_2 checkingState) {
        this.context = context;
        this.storeState = storeState;
        this.checkingState = checkingState;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.checkingState.getValue())) {
            return Unit.INSTANCE;
        }
        this.checkingState.setValue(Boolean.TRUE);
        new Handler(Looper.getMainLooper()).post(() -> {
            this.storeState.setValue(new PrefsStore(this.context));
            this.checkingState.setValue(Boolean.FALSE);
        });
        return Unit.INSTANCE;
    }
}
