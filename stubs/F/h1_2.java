// Stand-in for Material's Surface under its R8 name (a): a node with the surface's colour.
package F;

import kotlin.jvm.functions.Function2;

public class h1_2 {
    public static void a(U.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, I.p_2 composer, int changed, int defaults) {
        android.widget.LinearLayout node = composer.node(false, content, null);
        if ((color >>> 32) != 0) {
            node.setBackgroundColor((int) (color >>> 32));
        }
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
