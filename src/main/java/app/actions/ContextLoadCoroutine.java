/*
 * Runs a config load as a suspend lambda. create copies the captured context into a fresh instance
 * bound to the new continuation, and invoke builds that instance and runs its body at once.
 * invokeSuspend rethrows a failed resume result and then returns ConfigLoader.load's result
 * directly.
 */
package app.actions;

import android.content.Context;

import app.config.ConfigLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ContextLoadCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ContextLoadCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextLoadCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ConfigLoader.load(this.context);
    }
}
