// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name.
package f2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d2.d_2 {
    public c_2(d2.d_2 completion) {
        super(completion);
    }
}
