// Stand-in for Compose's runtime helpers under an alias name.
package app.ui.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposerUtils extends I.d_2 {
    public static int updateChangedFlags(int flags) {
        return T(flags);
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        Q((I.p_2) composer, value, setter);
    }
}
