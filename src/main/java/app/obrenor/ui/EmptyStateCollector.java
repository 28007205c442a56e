/*
 * Coroutine body that reads two observable states once and calls onEmpty when both are null.
 * firstState is read as a CallSnapshot and secondState as a DialerPrompt. invoke builds a fresh
 * copy bound to the given continuation and runs invokeSuspend on it directly, so the check never
 * suspends.
 */
package app.obrenor.ui;

import I.d0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onEmpty;
    public final d0_2 firstState;
    public final d0_2 secondState;
    public EmptyStateCollector(Function0 onEmpty, d0_2 firstState, d0_2 secondState, Continuation continuation) {
        super(2, continuation);
        this.onEmpty = onEmpty;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the captured fields are copied. The value argument is ignored.
        return new EmptyStateCollector(this.onEmpty, this.firstState, this.secondState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmptyStateCollector collector = (EmptyStateCollector)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before either state is read.
        ResultKt.throwOnFailure(result);
        // Run the callback only when neither state holds a value
        if(((CallSnapshot)this.firstState.getValue()) == null && (((DialerPrompt)this.secondState.getValue()) == null)) {
            this.onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
