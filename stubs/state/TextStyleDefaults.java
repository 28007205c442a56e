// Stand-in for Compose's LazySaveableStateHolder saver's save lambda under an alias name: saves the
// holder's values.
package state;

import kotlin.jvm.functions.Function2;

public final class TextStyleDefaults implements Function2<Object, Object, Object> {
    public static final TextStyleDefaults saveAction = new TextStyleDefaults();

    @Override
    public Object invoke(Object scope, Object holder) {
        return new java.util.HashMap<>(((SaveableHolder) holder).saved);
    }
}
