// Stand-in for Compose's LazyColumn under an alias name: every item, in order, in one column node;
// each item composes in its own group, named by its key where it has one.
package app.ui.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LazyDslKt {
    public static void LazyColumn(U.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, I.p_2 composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Function2 items = (c, flags) -> {
            int position = 0;
            for (int n = 0; n < scope.intervals.values.size(); n++) {
                app.support.ItemInterval interval = scope.intervals.values.get(n);
                for (int i = 0; i < scope.intervals.sizes.get(n); i++, position++) {
                    Object key = interval.key != null ? interval.key.invoke(i) : null;
                    composer.Q(key != null ? key.hashCode() : position);
                    ((kotlin.jvm.functions.Function4) interval.item).invoke(t.c_2.a, i, composer, 0);
                    composer.p(false);
                }
            }
            return Unit.INSTANCE;
        };
        android.widget.LinearLayout node = composer.node(false, items, null);
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
