// Stand-in for Compose's lazy-list measure policy under an alias name. Measuring belongs to
// Compose's layout engine, which the view stand-in does not have.
package lazylist;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListMeasurePolicy implements Function2<Object, Object, Object> {
    public final Object[] inputs;

    public ListMeasurePolicy(ListState state, items.ItemState itemState, boolean reverseLayout, properties.ValueProperty itemProvider,
            items.ItemContent itemContent, Object horizontalAlignment, boolean captureInactive, int beyondBoundsItemCount,
            CoroutineScope scope, cache.GraphicsHost graphics, modifiers.ItemAlignment alignment, Object verticalAlignment) {
        this.inputs = new Object[]{state, itemState, reverseLayout, itemProvider, itemContent, horizontalAlignment, captureInactive,
                beyondBoundsItemCount, scope, graphics, alignment, verticalAlignment};
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("Lazy-list measuring is not part of the view stand-in");
    }
}
