/*
 * Runs as a coroutine body that QueueScreen and HistoryScreen start through LaunchedEffect. Each
 * pass loads all rows from QueueDb and splits them by the current credentials into the owner's
 * list and a count of the rest. It writes both into the two states and then waits two seconds.
 * invokeSuspend is a resumable state machine whose label records where the last suspension
 * happened. create builds a fresh instance with the same captured objects for each launch.
 */
package app.obrenor.queue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.queue.dao.Credentials;
import app.queue.dao.PrefsStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.obrenor.collector.data.QueueDb;
import ru.obrenor.collector.data.QueueItem;

/**
 * Reads the queue every two seconds while the screen shows it: the owner's rows (this binding's,
 * newest call first) into itemsState, and how many rows other bindings left into othersState.
 */
public final class QueueLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrefsStore store;
    public final Context context;
    public final I.d0_2 itemsState;
    public final I.d0_2 othersState;
    /**
     * Holds 0 before the first run, 1 while the database query is suspended and 2 while the delay
     * is suspended; any other value makes invokeSuspend throw.
     */
    public int label;

    public QueueLoadJob(PrefsStore store, Context context, I.d0_2 itemsState, I.d0_2 othersState, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.context = context;
        this.itemsState = itemsState;
        this.othersState = othersState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QueueLoadJob(this.store, this.context, this.itemsState, this.othersState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueueLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            // Resumed with the query's result: show it, then enter the delay before looping.
            case 1:
                ResultKt.throwOnFailure(result);
                show((List<QueueItem>) result);
                this.label = 2;
                if (kotlinx.coroutines.DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            // Resumed after the delay, so fall through to the loop and query again.
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The loop only leaves through a suspension or an exception, so the polling continues for
        // as long as the coroutine runs.
        while (true) {
            this.label = 1;
            Object rows = QueueDb.getInstance(this.context).dao().all(this);
            if (rows == suspended) {
                return suspended;
            }
            show((List<QueueItem>) rows);
            this.label = 2;
            if (kotlinx.coroutines.DelayKt.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
    }

    private void show(List<QueueItem> rows) {
        Credentials credentials = this.store.getCredentials();
        // Without credentials, owner is null. Only rows whose owner key is also null then count as
        // the owner's, since areEqual treats two nulls as equal.
        String owner = credentials != null ? credentials.pathKey() : null;
        ArrayList<QueueItem> mine = new ArrayList<>();
        for (QueueItem item : rows) {
            if (Intrinsics.areEqual(item.getOwnerKey(), owner)) {
                mine.add(item);
            }
        }
        this.itemsState.setValue(mine);
        // For example, 10 rows of which 7 match the owner give an othersState of 3.
        this.othersState.setValue(Integer.valueOf(rows.size() - mine.size()));
    }
}
