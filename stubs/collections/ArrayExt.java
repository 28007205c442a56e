// Stand-in for kotlin.collections.ArraysKt.joinToString under an alias name (no separator).
package collections;

public final class ArrayExt {
    public static String joinToString(byte[] array, l2.c_2 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
