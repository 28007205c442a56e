// Stand-in for Compose's Color.Companion under its R8 name (b Black).
package b0;

public class t_2 {
    public static final long b = 0xFF000000L << 32;
}
