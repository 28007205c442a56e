// Stand-in for the key lambda of Compose's LazyListScope.items(list, key) under an alias name:
// the key of index i is key(list[i]).
package app.ui.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ListKeyProvider implements Function1<Object, Object> {
    public final Function1 key;
    public final int kind;
    public final List list;

    public ListKeyProvider(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
