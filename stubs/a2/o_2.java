// Stand-in for kotlin.collections.CollectionsKt (listOf) under its R8 name.
package a2;

public class o_2 {
    public static java.util.List w0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
