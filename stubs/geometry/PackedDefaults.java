// Stand-in for a Compose packed-value constant holder under an alias name.
package geometry;

public final class PackedDefaults {
    public static final int marker = 0;
}
