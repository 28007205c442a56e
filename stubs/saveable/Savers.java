// Stand-in for Compose's autoSaver under an alias name: saves and restores a value as it is.
package saveable;

import kotlin.jvm.functions.Function2;

public final class Savers {
    public static final support.StateSaver auto = new support.StateSaver((Function2) (scope, value) -> value, value -> value);
}
