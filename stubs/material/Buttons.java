// Stand-in for Material's Button and OutlinedButton under an alias name.
package material;

public class Buttons {
    public static void button(functions.Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, l2.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        F.x0_2.a(onClick::invoke, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (I.p_2) composer, changed, defaults);
    }

    public static void outlinedButton(functions.Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, l2.f_2 content, androidx.compose.runtime.Composer composer, int changed) {
        F.x0_2.d(onClick::invoke, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (I.p_2) composer, changed);
    }
}
