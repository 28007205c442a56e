// Stand-in for a hex helper under the name the code gives it.
package util;

public final class RecordingUtilsKt {
    // Lowercase hex, two digits a byte.
    public static String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
