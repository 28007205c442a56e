package app.collector;

import android.content.Context;
import android.content.Intent;

import ru.obrenor.collector.CollectorService;

public final class CollectorUtil {
    /**
     * Keeps only chars that pass Character.isDigit, which also accepts non-ASCII digits. For
     * example, "+1 (234) 567" becomes "1234567" before the final u2.e_2.D0 call. Input with no
     * digits leaves the builder empty.
     */
    public static String digitsOnly(String str) {
        m2.j_2.e(str, "raw");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        m2.j_2.d(string, "toString(...)");
        return u2.e_2.D0(string);
    }

    public static void startCollector(Context context) {
        m2.j_2.e(context, "context");
        T0.a_2.b(context, new Intent(context, (Class<?>) CollectorService.class));
    }
}
