// Stand-in for Compose's ceilToInt under an alias name.
package density;

public final class DensityUnits {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
