// Stand-in for Material's Card under an alias name: a node holding its content, in the container colour.
package material;

import kotlin.jvm.functions.Function3;

public class CardKt {
    public static void Card(U.o_2 modifier, Object shape, long containerColor, Object elevation, Object border, Function3 content, I.p_2 composer, int changed, int defaults) {
        android.widget.LinearLayout node = composer.node(false, content, s.t_2.a);
        if ((containerColor >>> 32) != 0) {
            node.setBackgroundColor((int) (containerColor >>> 32));
        }
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
