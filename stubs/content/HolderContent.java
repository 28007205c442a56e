// Stand-in for Compose's LazySaveableStateHolderProvider content lambda under an alias name: runs
// content with the holder.
package content;

import kotlin.Unit;

public final class HolderContent implements l2.e_2 {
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
