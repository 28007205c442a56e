/*
 * Coroutine body for importing a picked audio file. Its first run calls enqueueAudioCoroutine with
 * the status state, context and URI. A later resume only rethrows a carried failure and then
 * finishes with Unit. The label field drives this state machine: 0 means not started, and 1 means
 * waiting on the enqueue call.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of a picked audio file: runs enqueueAudioCoroutine, which shows the import's
 * outcome in statusState.
 */
public final class EnqueueAudioCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState statusState;
    public final Context context;
    public final Uri uri;
    /**
     * 0 before the import starts, and 1 once enqueueAudioCoroutine has been called.
     */
    public int label;

    public EnqueueAudioCoroutine(MutableState statusState, Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.statusState = statusState;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnqueueAudioCoroutine(this.statusState, this.context, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EnqueueAudioCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a resume after suspension enters case 1
                // instead of starting the import again. A call that completes at once falls
                // through to return Unit.
                if (EnqueueAudioCoroutineKt.enqueueAudioCoroutine(this.statusState, this.context, this.uri, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                // Reached only when invokeSuspend runs with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
