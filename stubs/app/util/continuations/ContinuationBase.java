// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an alias name: create takes the
// alias of Continuation, so any other completion is passed on through a bridge.
package app.util.continuations;

import app.util.coroutines.Continuation;

public abstract class ContinuationBase extends f2.i_2 implements Continuation {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final d2.d_2 create(Object value, d2.d_2 completion) {
        return create(value, bridge(completion));
    }

    // A Kotlin continuation under the alias name.
    public static Continuation bridge(kotlin.coroutines.Continuation completion) {
        return completion instanceof Continuation ? (Continuation) completion : new f2.i_2.Completion(completion);
    }
}
