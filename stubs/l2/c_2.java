// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (b is invoke).
package l2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p0);

    @Override
    default Object invoke(Object p0) {
        return b(p0);
    }
}
