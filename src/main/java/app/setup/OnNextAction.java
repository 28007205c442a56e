package app.setup;

import android.content.Context;

import app.queue.dao.PrefsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4 finishes the setup wizard: stores wizard_done, starts the collector on a bound phone that
 * collects, then hands on to onNext.
 */
public final class OnNextAction implements Function0<Object> {
    public final PrefsStore store;
    public final Context context;
    public final Function0 onNext;
    public final int kind;

    public OnNextAction(PrefsStore store, Context context, Function0 onNext, int kind) {
        this.store = store;
        this.context = context;
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean committed = this.store.requirePrefs().edit().putBoolean("wizard_done", true).commit();
        if (!committed) {
            throw new IllegalStateException("Check failed.");
        }
        if (this.store.hasCredentials() && this.store.isCollecting()) {
            app.collector.CollectorUtil.startCollector(this.context);
        }
        this.onNext.invoke();
        return Unit.INSTANCE;
    }
}
