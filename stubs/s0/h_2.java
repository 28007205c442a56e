// Stand-in for Compose's ComposeUiNode setters under their R8 name: kind 0 modifier, 1 locals,
// 2 measure policy, 3 key hash.
package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        android.widget.LinearLayout layout = (android.widget.LinearLayout) node;
        // Kinds 1 and 3 are ignored here; Compose sets locals and key hash.
        if (kind == 0) {
            ((U.o_2) value).applyTo(layout);
        } else if (kind == 2) {
            app.ui.layout.MeasurePolicy policy = (app.ui.layout.MeasurePolicy) value;
            layout.setOrientation(policy.horizontal() ? android.widget.LinearLayout.HORIZONTAL : android.widget.LinearLayout.VERTICAL);
            layout.setGravity(policy.gravity());
        }
        return Unit.INSTANCE;
    }
}
