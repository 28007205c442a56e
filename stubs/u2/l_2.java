// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its R8 name.
package u2;

import kotlin.jvm.internal.Intrinsics;

public class l_2 {
    // startsWith, optionally ignoring case
    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // equals
    public static boolean b0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
