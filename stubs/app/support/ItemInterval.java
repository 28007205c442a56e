// Stand-in for Compose's LazyListInterval under an alias name: the key and content type of each
// index, and the item content (scope, index, composer, changed).
package app.support;

import kotlin.jvm.functions.Function1;

public class ItemInterval {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public ItemInterval(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
