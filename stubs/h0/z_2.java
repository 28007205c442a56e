// Stand-in for Compose's PathFillType under its R8 name (a NonZero).
package h0;

public class z_2 {
    public static final int a = 0;
}
