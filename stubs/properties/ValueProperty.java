// Stand-in for kotlin.reflect.KProperty0 under an alias name (get reads it; it is also a Function0).
package properties;

import kotlin.jvm.functions.Function0;

public interface ValueProperty extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
