// Stand-in for kotlin.jvm.functions.Function1 under an alias name.
package functions;

public interface UnaryAction extends l2.c_2 {
    @Override
    Object invoke(Object p0);

    @Override
    default Object b(Object p0) {
        return invoke(p0);
    }
}
