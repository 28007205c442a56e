// Stand-in for Compose's lazy-list interval-content lambda under an alias name. Building item
// intervals belongs to Compose's layout engine, which the view stand-in does not have.
package lazyitems;

import kotlin.jvm.functions.Function0;

public final class LazyItemFactory implements Function0<Object> {
    public final androidx.compose.runtime.MutableState latestContent;
    public final int kind;

    public LazyItemFactory(androidx.compose.runtime.MutableState latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Lazy-list intervals are not part of the view stand-in");
    }
}
