// Stand-in for Compose's LazySaveableStateHolder initial-value lambda under an alias name: a new
// holder over the registry with nothing saved.
package app.sqlite;

import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Function0<Object> {
    public final int kind;
    public final saveable.SaveableRegistry registry;

    public DeferredTask(int kind, saveable.SaveableRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new state.SaveableHolder(registry, java.util.Collections.emptyMap());
    }
}
