// Stand-in for kotlin.text.StringsKt under an alias name.
package text;

public class StringUtils extends u2.e_2 {
    public static boolean isBlank(CharSequence text) {
        return q0(text);
    }
}
