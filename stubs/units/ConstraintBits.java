// Stand-in for Compose's Constraints accessors under an alias name, reading the packing that
// layout.LayoutConstraints.create writes.
package units;

/**
 * Reads a plain long; Compose wraps it in an inline Constraints class that also offers minHeight.
 */
public final class ConstraintBits {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3)];
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 2) & ((1 << widthBits(constraints)) - 1);
    }

    public static int maxWidth(long constraints) {
        int value = (int) (constraints >>> 33) & ((1 << widthBits(constraints)) - 1);
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        int value = (int) (constraints >>> (33 + widthBits(constraints)));
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }
}
