/*
 * Wraps a single call to updateCheckCoroutine in a suspend lambda that takes no input of its own.
 * The context, the store and the three screen states are captured at construction and passed
 * through unchanged. invoke builds a fresh copy via create and runs it with label 0. The value the
 * call returns is discarded, and the block ends with Unit unless the call fails.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.queue.dao.PrefsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block StartCheckAction launches: runs updateCheckCoroutine with the screen's three states.
 */
public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final PrefsStore store;
    public final MutableState resultState;
    public final MutableState statusState;
    public final MutableState messageState;
    public int label;

    public UpdateCheckCoroutine(Context context, PrefsStore store, MutableState resultState, MutableState statusState, MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.store = store;
        this.resultState = resultState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateCheckCoroutine(this.context, this.store, this.resultState, this.statusState, this.messageState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCheckCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call so that, if updateCheckCoroutine suspends, the
                // resume lands in case 1 rather than repeating the check.
                this.label = 1;
                if (UpdateCheckCoroutineKt.updateCheckCoroutine(this.context, this.store, this.resultState, this.statusState, this.messageState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the check is rethrown here; on success nothing is read from
                // result.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
