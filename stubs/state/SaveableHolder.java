// Stand-in for Compose's LazySaveableStateHolder under an alias name: the parent registry and the
// values saved so far.
package state;

import java.util.HashMap;
import java.util.Map;

public final class SaveableHolder {
    public final saveable.SaveableRegistry registry;
    public final Map<Object, Object> saved;

    public SaveableHolder(saveable.SaveableRegistry registry, Map<Object, Object> restored) {
        this.registry = registry;
        this.saved = new HashMap<>(restored);
    }
}
