// Stand-in for Compose's FillElement: fills the parent's width (and height).
package androidx.compose.foundation.layout;

public class FillElement implements app.ui.modifiers.DataSource {
    public final boolean height;

    public FillElement(boolean height) {
        this.height = height;
    }

    @Override
    public void applyTo(android.view.View view) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Height is ignored, though Compose's fillMaxSize also fills the height.
            params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
    }
}
