package app.collector;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.obrenor.collector.CollectorService;

public final class CollectorUtil {
    /**
     * Keeps only chars that pass Character.isDigit, which also accepts non-ASCII digits. For
     * example, "+1 (234) 567" becomes "1234567" before the final trim. Input with no
     * digits leaves the builder empty.
     */
    public static String digitsOnly(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return StringsKt.trim(string).toString();
    }

    public static void startCollector(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        T0.a_2.b(context, new Intent(context, (Class<?>) CollectorService.class));
    }
}
