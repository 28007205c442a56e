// Stand-in for kotlin.collections.EmptySet under its R8 name (d the instance).
package a2;

public class x_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
