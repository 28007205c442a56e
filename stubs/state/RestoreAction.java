// Stand-in for Compose's LazySaveableStateHolder saver's restore lambda under an alias name:
// rebuilds the holder from saved values.
package state;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RestoreAction implements Function1<Object, Object> {
    public final saveable.SaveableRegistry registry;
    public final int kind;

    public RestoreAction(saveable.SaveableRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SaveableHolder(registry, (Map<Object, Object>) saved);
    }
}
