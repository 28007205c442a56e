// Stand-in for kotlin.text.StringsKt under its R8 name.
package u2;

public class e_2 {
    // isBlank
    public static boolean q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // contains, optionally ignoring case
    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // trim
    public static CharSequence E0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    // trimEnd of the given characters
    public static String F0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    // trim, as a String
    public static String D0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    // take
    public static String C0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
