package format;

/**
 * Durations as the screens show them.
 */
public final class DurationFormat {
    // Milliseconds as minutes and seconds: 75000 is "1:15".
    public static String formatDuration(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return (seconds / 60) + ":" + String.format("%02d", seconds % 60);
    }
}
