// Stand-in for Material's NavigationBar (a) and NavigationBarItem (b) under their R8 name: a row of
// Buttons labelled by the items' labels.
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class c0_2 {
    public static void a(U.o_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Function3 content, I.p_2 composer, int changed) {
        android.widget.LinearLayout bar = composer.node(true, content, s.N_2.b);
        if ((containerColor >>> 32) != 0) {
            bar.setBackgroundColor((int) (containerColor >>> 32));
        }
        if (modifier != null) {
            modifier.applyTo(bar);
        }
    }

    public static void b(s.N_2 scope, boolean selected, Function0 onClick, Function2 icon, U.o_2 modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource, I.p_2 composer, int changed, int defaults) {
        // The icon is rendered and its output dropped, so unlike Material's NavigationBarItem no
        // icon appears, only the label.
        composer.label(icon, null);
        android.widget.Button item = x0_2.button(composer, onClick, modifier, enabled || (defaults & 16) != 0, label, null);
        item.setSelected(selected);
        item.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }
}
