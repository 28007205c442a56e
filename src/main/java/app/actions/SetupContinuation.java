package app.actions;

import android.content.Context;

import app.queue.dao.PrefsStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended-call state object. The L$, Z$ and I$ fields keep locals between suspension points, and
 * label records where execution resumes.
 */
public final class SetupContinuation extends ContinuationImpl {
    public Context L$0;
    public PrefsStore L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public String L$5;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of a suspended invocation
        this.label |= Integer.MIN_VALUE;
        return app.setup.SelfTest.run(null, null, this);
    }

    public SetupContinuation(Continuation continuation) {
        super(continuation);
    }
}
