/*
 * Runs an update lookup as a suspend lambda. create rebinds the captured context and store to a
 * new continuation, and invoke creates and starts that copy. invokeSuspend rethrows a failed
 * resume result, then returns UpdateUtils.fetchUpdateInfo's result for the context and store. The
 * body has no suspension point of its own, so that result is returned directly.
 */
package app.actions;

import android.content.Context;

import app.queue.dao.PrefsStore;
import app.update.UpdateUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final PrefsStore store;

    public StoreLoadCoroutine(Context context, PrefsStore store, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.store = store;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StoreLoadCoroutine(this.context, this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StoreLoadCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return UpdateUtils.fetchUpdateInfo(this.context, this.store);
    }
}
