// Stand-in for the content-type lambda of Compose's LazyListScope.items(list) under an alias
// name: no content type (null) for every index.
package app.ui.lists;

import java.util.List;

public class ListContentType implements l2.c_2 {
    public final int kind;
    public final List list;

    public ListContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
