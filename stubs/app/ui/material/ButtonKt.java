// Stand-in for Material's ButtonKt under an alias name.
package app.ui.material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ButtonKt extends F.x0_2 {
    public static void Button(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (I.p_2) composer, changed, defaults);
    }
}
