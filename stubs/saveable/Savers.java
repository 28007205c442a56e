// Stand-in for Compose's autoSaver under an alias name: saves and restores a value as it is.
package saveable;

public final class Savers {
    public static final support.StateSaver auto = new support.StateSaver((l2.e_2) (scope, value) -> value, value -> value);
}
