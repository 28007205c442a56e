// Stand-in for kotlin.collections.CollectionsKt (distinct, plus) under its R8 name.
package a2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class n_2 {
    public static List E0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static ArrayList M0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static java.util.Set V0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
