/*
 * Runs two suspending queries on the queue database in a fixed order, existsForOwner and then
 * countPending, both for ownerKey. Each answer goes into its own state as soon as it arrives.
 * label tracks the step: 0 before the first query, 1 while waiting on it, 2 while waiting on the
 * count.
 */
package app.callrecorder.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ru.obrenor.collector.data.QueueDb;

/**
 * Reads the settings screen's queue figures for the bound owner: whether the app has accepted a
 * recording yet (importedState) and how many wait to be sent (pendingState).
 */
public final class QueueStatsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String ownerKey;
    public final I.d0_2 importedState;
    public final I.d0_2 pendingState;
    public int label;

    public QueueStatsJob(Context context, String ownerKey, I.d0_2 importedState, I.d0_2 pendingState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.ownerKey = ownerKey;
        this.importedState = importedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueueStatsJob(this.context, this.ownerKey, this.importedState, this.pendingState, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((QueueStatsJob) create(scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before each call so that a suspension resumes at the matching case,
                // with the resumed value arriving as result.
                this.label = 1;
                result = QueueDb.getInstance(this.context).dao().existsForOwner(this.ownerKey, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            // Case 1 leaves the switch holding the existence answer, so the shared code below
            // stores it and starts the count whether or not the first query suspended.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                this.pendingState.setValue(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // importedState is written before the count starts, so the screen can show it while the
        // count is still pending. If existsForOwner fails, the exception leaves pendingState at
        // its old value.
        this.importedState.setValue(result);
        this.label = 2;
        result = QueueDb.getInstance(this.context).dao().countPending(this.ownerKey, this);
        if (result == suspended) {
            return suspended;
        }
        this.pendingState.setValue(result);
        return Unit.INSTANCE;
    }
}
