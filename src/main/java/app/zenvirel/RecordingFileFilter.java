/*
 * Second child filter in RecordingScanner.walkDirs, built with the current walk depth. At depth 0
 * it keeps only folders whose lowercased name is in NAME_KEYWORDS or that pass
 * looksLikeCallRecording. At any deeper level it keeps every file it is given.
 */
package app.zenvirel;

import java.io.File;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingFileFilter implements Function1<Object, Object> {
    public final int kind;

    public RecordingFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // kind is the walk depth. At depth 0, Download is dropped, Music is kept through
        // NAME_KEYWORDS, and Call Recordings is kept by the name test.
        File file = (File) p0;
        boolean matches = true;
        // At the top level only folders with known or recording-like names are descended into
        if (this.kind <= 0) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String lowerCase = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (!RecordingScanner.NAME_KEYWORDS.contains(lowerCase)) {
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                matches = RecordingScanner.looksLikeCallRecording(name2);
            }
        }
        return matches;
    }
}
