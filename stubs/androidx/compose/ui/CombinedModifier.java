// Stand-in for Compose's CombinedModifier: outer then inner.
package androidx.compose.ui;

public class CombinedModifier implements app.ui.modifiers.DataSource {
    public final U.o_2 outer;
    public final U.o_2 inner;

    public CombinedModifier(U.o_2 outer, U.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(android.view.View view) {
        outer.applyTo(view);
        inner.applyTo(view);
    }
}
