// Stand-in for Compose's LazySaveableStateHolderProvider content lambda under an alias name: runs
// content with the holder.
package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HolderContent implements Function2<Object, Object, Object> {
    public final state.SaveableHolder holder;
    public final int kind;
    public final composables.ContentLambda content;

    public HolderContent(state.SaveableHolder holder, int kind, composables.ContentLambda content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(holder, composer, 0);
        return Unit.INSTANCE;
    }
}
