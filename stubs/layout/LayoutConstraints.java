// Stand-in for the library class R8 merged under this alias name; here its byte-array toString
// helper and Compose's Constraints packing (Constraints.Companion): two focus bits give the width
// field's bits (13, 15, 16 or 18), the height takes the other 31; minimums in the low half,
// maximums plus one (0 for unbounded) in the high half.
package layout;

public class LayoutConstraints {
    public static String bytesToString(byte[] data) {
        return java.util.Arrays.toString(data);
    }

    // The largest height that fits beside a width of size.
    public static int maxAllowedForSize(int size) {
        return (1 << (31 - bitsFor(size))) - 2;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsFor(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        if (heightValue > maxAllowedForSize(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth)) {
            throw new IllegalArgumentException("Can't represent a width and a height of " + widthBits + " and " + heightValue + " bits");
        }
        long focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        long maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        return focus | (long) minWidth << 2 | (long) minHeight << (2 + widthBits) | maxWidthValue << 33
                | maxHeightValue << (33 + widthBits);
    }

    private static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
