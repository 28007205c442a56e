// Stand-in for WorkManager's launchFuture resolver lambda under an alias name: runs block in a
// scope of context and completes the future with its result; cancelling the future cancels it.
package update;

import contexts.ExecContext;

import futures.ListenableTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;

import launching.StartMode;

public final class LaunchTask {
    public final ExecContext context;
    public final StartMode start;
    public final Function2 block;

    public LaunchTask(ExecContext context, StartMode start, Function2 block) {
        this.context = context;
        this.start = start;
        this.block = block;
    }

    public void attachCompleter(ListenableTask completer) {
        Deferred deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                start.toCoroutineStart(), (kotlin.jvm.functions.Function2) block);
        deferred.invokeOnCompletion(cause -> {
            if (cause != null) {
                completer.completeExceptionally(cause);
            } else {
                completer.complete(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        completer.whenComplete((value, failure) -> {
            if (completer.isCancelled()) {
                deferred.cancel(null);
            }
        });
    }
}
