// Stand-in for Compose's RowScopeInstance under its R8 name (a weight: the child takes the row's
// remaining width).
package s;

public class N_2 implements app.ui.layout.RowScope {
    public static final N_2 b = new N_2();
    public static final N_2 a = b;

    public static U.o_2 a(N_2 scope, U.o_2 modifier) {
        return new androidx.compose.ui.CombinedModifier(modifier, new Weight());
    }

    public static final class Weight implements app.ui.modifiers.DataSource {
        @Override
        public void applyTo(android.view.View view) {
            android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof android.widget.LinearLayout.LayoutParams) {
                ((android.widget.LinearLayout.LayoutParams) params).weight = 1f;
                params.width = 0;
                view.setLayoutParams(params);
            }
        }
    }
}
