// Stand-in for kotlin.collections.ArraysKt.joinToString under an alias name (no separator).
package collections;

import kotlin.jvm.functions.Function1;

public final class ArrayExt {
    public static String joinToString(byte[] array, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
