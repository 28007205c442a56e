// Stand-in for the key lambda of Compose's LazyListScope.items(list, key) under an alias name:
// the key of index i is key(list[i]).
package app.ui.lists;

import java.util.List;

public class ListKeyProvider implements l2.c_2 {
    public final l2.c_2 key;
    public final int kind;
    public final List list;

    public ListKeyProvider(l2.c_2 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return key.b(list.get(((Number) index).intValue()));
    }
}
