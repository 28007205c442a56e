/*
 * Runs a server self-test as a coroutine and publishes the outcome to screen state. The outer
 * block switches to the IO dispatcher to run SelfTestCall, whose body calls SelfTest.run with the
 * context and PrefsStore. The result comes back into the outer block, which stores it in
 * resultState. An exception from either step reaches the catch, which writes a readable message to
 * errorState instead. After either outcome, busyState becomes false and checks grows by one.
 */
package app.actions;

import android.content.Context;

import app.collector.model.HttpException;
import app.collector.model.SelfTestResult;
import app.queue.dao.PrefsStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The connection check launched by DownloadAction: runs the self-test (SelfTest.run) off the main
 * thread, shows the server's answer in resultState or the failure in errorState, then clears busy
 * and counts one more check in checks (so the rows read the phone's state again).
 */
public final class FetchStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final PrefsStore store;
    public final I.d0_2 busyState;
    public final I.d0_2 resultState;
    public final I.h0_2 checks;
    public final I.d0_2 errorState;
    /**
     * 0 before the self-test starts, and 1 while waiting on withContext.
     */
    public int label;

    public FetchStatusJob(Context context, PrefsStore store, I.d0_2 busyState, I.d0_2 resultState, I.h0_2 checks, I.d0_2 errorState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.store = store;
        this.busyState = busyState;
        this.resultState = resultState;
        this.checks = checks;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchStatusJob(this.context, this.store, this.busyState, this.resultState, this.checks, this.errorState, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((FetchStatusJob) create(scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // label becomes 1 before withContext, so a resumed call lands in case 1 and
                    // takes the self-test's result from the result argument instead of running the
                    // test again.
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SelfTestCall(this.context, this.store, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Reached both when withContext returns at once and after a resume. The cast expects
            // SelfTestCall to have produced a SelfTestResult.
            this.resultState.setValue((SelfTestResult) result);
        } catch (Exception e) {
            // An HttpException contributes its detail field rather than getMessage. A null message
            // falls back to the exception's simple class name, so an IOException without a message
            // shows as "Проверка не прошла: IOException".
            String message = e instanceof HttpException ? ((HttpException) e).detail : e.getMessage();
            this.errorState.setValue("Проверка не прошла: " + (message != null ? message : e.getClass().getSimpleName()));
        }
        // Cleared after both success and failure, so the busy indicator is turned off even when
        // the check throws.
        this.busyState.setValue(Boolean.FALSE);
        // Incremented after failures too, so every finished check changes the count; e.g. 3
        // becomes 4.
        this.checks.setIntValue(this.checks.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    /**
     * The self-test on the IO dispatcher.
     */
    public static final class SelfTestCall extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Context context;
        public final PrefsStore store;
        public int label;

        public SelfTestCall(Context context, PrefsStore store, Continuation completion) {
            super(2, completion);
            this.context = context;
            this.store = store;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new SelfTestCall(this.context, this.store, completion);
        }

        @Override
        public final Object invoke(Object scopeArg, Object completionArg) {
            return ((SelfTestCall) create(scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // When SelfTest.run doesn't suspend, its value is returned directly. Otherwise
                    // case 1 rethrows any carried failure and returns the value it was resumed
                    // with.
                    result = app.setup.SelfTest.run(this.context, this.store, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
