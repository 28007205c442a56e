// Stand-in for kotlin.text.StringsKt under an alias name.
package text;

public class StringUtils {
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
