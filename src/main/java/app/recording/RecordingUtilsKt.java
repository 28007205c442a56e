package app.recording;

/**
 * Recording helpers, with the library code that R8 merged into the same class.
 */
public final class RecordingUtilsKt {
    // The DateRange icon, built once (an icon cache of library code that R8 merged here).
    public static h0.f_2 sharedHolder;
}
