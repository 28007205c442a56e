// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: create with the R8
// continuation type, reached also from kotlinx-coroutines' own continuations.
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d2.d_2 {
    public i_2(int arity, d2.d_2 completion) {
        super(arity, completion);
    }

    public abstract d2.d_2 create(Object value, d2.d_2 completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, bridge(completion));
    }

    // A continuation from Kotlin code under the R8 continuation type.
    public static d2.d_2 bridge(Continuation completion) {
        return completion instanceof d2.d_2 ? (d2.d_2) completion : new Completion(completion);
    }

    /** A continuation made by Kotlin code, under the R8 continuation type. */
    public static final class Completion implements app.util.coroutines.Continuation {
        public final Continuation delegate;

        public Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
