// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an alias name.
package collections;

import java.util.Collection;

public final class IterableExt {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
