// Stand-in for the content-type lambda of Compose's LazyListScope.items(list) under an alias
// name: no content type (null) for every index.
package app.ui.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ListContentType implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ListContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
