/*
 * Coroutine body of the phone tab that fills contactsState. Its first run calls loadListCoroutine
 * with grantedState, the context and contactsState, leaving what is read, and when, to that
 * function. If the call suspends, the marker is returned. The resume then lands in case 1,
 * rethrows any carried failure and ends with Unit.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The phone tab's launched block: while the contacts may be read, loadListCoroutine puts the phone
 * book into contactsState.
 */
public final class LoadListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState grantedState;
    public final Context context;
    public final MutableState contactsState;
    /**
     * 0 before the load starts, and 1 once loadListCoroutine has been called.
     */
    public int label;

    public LoadListCoroutine(MutableState grantedState, Context context, MutableState contactsState, Continuation completion) {
        super(2, completion);
        this.grantedState = grantedState;
        this.context = context;
        this.contactsState = contactsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadListCoroutine(this.grantedState, this.context, this.contactsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadListCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a resume doesn't start the load twice. A
                // call that completes without suspending falls through to return Unit.
                if (LoadListCoroutineKt.loadListCoroutine(this.grantedState, this.context, this.contactsState, this) == suspended) {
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
