// Stand-in for kotlin.reflect.KProperty0 under an alias name (get reads it; it is also a Function0).
package properties;

public interface ValueProperty extends l2.a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
