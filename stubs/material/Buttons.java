// Stand-in for Material's ButtonKt under an alias name (button is Button, outlinedButton OutlinedButton).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class Buttons extends F.x0_2 {
    public static void button(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (I.p_2) composer, changed, defaults);
    }

    // OutlinedButton
    public static void outlinedButton(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (I.p_2) composer, changed);
    }
}
