// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (a is invoke).
package l2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, app.util.core.ContentHolder {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
