// Stand-in for Compose's RowScopeInstance under its R8 name.
package s;

public class N_2 implements app.ui.layout.RowScope {
    public static final N_2 b = new N_2();
    public static final N_2 a = b;

    // weight(1f): the modifier's view takes the row's free width.
    public static app.ui.modifiers.DataSource a(N_2 scope, U.o_2 modifier) {
        return new androidx.compose.ui.CombinedModifier(modifier, new app.ui.modifiers.DataSource() {
            @Override
            public void applyTo(android.view.View view) {
                view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        });
    }
}
