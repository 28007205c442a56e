package format;

import java.util.Locale;

/**
 * Sizes as the screens show them.
 */
public final class RecordingUtilsKt {
    // Bytes in Б, КБ, МБ or ГБ, one decimal from КБ on: 1536 is "1,5 КБ".
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " Б";
        }
        String[] units = {"КБ", "МБ", "ГБ"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(new Locale("ru"), "%.1f %s", value, units[unit]);
    }
}
