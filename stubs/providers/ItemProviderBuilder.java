// Stand-in for Compose's lazy-list item-provider lambda under an alias name. Item providers
// belong to Compose's layout engine, which the view stand-in does not have.
package providers;

import kotlin.jvm.functions.Function0;

public final class ItemProviderBuilder implements Function0<Object> {
    public final runtime.DerivedState itemsState;
    public final lazylist.ListState state;
    public final lazylist.IntervalHolder intervals;
    public final int kind;

    public ItemProviderBuilder(runtime.DerivedState itemsState, lazylist.ListState state, lazylist.IntervalHolder intervals, int kind) {
        this.itemsState = itemsState;
        this.state = state;
        this.intervals = intervals;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Lazy-list item providers are not part of the view stand-in");
    }
}
