// Stand-in for Material's ColorScheme and lightColorScheme (d) under their R8 name.
package F;

public class y_2 {
    public final long primary;
    public final long secondary;

    public y_2(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static y_2 d(long primary, long secondary, int defaults) {
        return new y_2(primary, secondary);
    }
}
