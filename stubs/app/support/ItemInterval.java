// Stand-in for Compose's LazyListInterval under an alias name: the key and content type of each
// index, and the item content (scope, index, composer, changed).
package app.support;

public class ItemInterval {
    public final l2.c_2 key;
    public final l2.c_2 type;
    public final Object item;

    public ItemInterval(l2.c_2 key, l2.c_2 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
