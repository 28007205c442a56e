// Stand-in for kotlin.jvm.functions.Function0 under an alias name.
package functions;

public interface Producer extends l2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
