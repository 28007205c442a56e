// Stand-in for Compose's LazyListIntervalContent (the LazyListScope) under an alias name: the
// list's intervals, each a run of items.
package app.ui.lazy;

public class LazyListScope {
    public final IntervalList intervals = new IntervalList();

    // item: one item, its content taking the item scope.
    public static void item(LazyListScope scope, Object content) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> single = (itemScope, index, composer, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(itemScope, composer, changed);
        scope.intervals.add(1, new app.support.ItemInterval(null, null, single));
    }
}
