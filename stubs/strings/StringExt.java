// Stand-in for kotlin.text.StringsKt helpers under an alias name.
package strings;

public final class StringExt {
    public static String substringAfterLastDot(String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, '.', missing);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
