// Stand-in for Compose layout functions under an alias name: coerceIn and LazyLayout. Laying out
// lazy items belongs to Compose's layout engine, which the view stand-in does not have.
package layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutFunctions {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void lazyLayout(properties.ValueProperty itemProvider, modifiers.DataSource modifier, Object prefetchState,
            Function2 measurePolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout is not part of the view stand-in");
    }
}
