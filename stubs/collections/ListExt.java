// Stand-in for kotlin.collections.CollectionsKt list accessors under an alias name.
package collections;

import java.util.List;

public final class ListExt {
    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
