// Stand-in for Compose's SizeElement: a fixed width and/or height in dp (NaN leaves it as is).
package androidx.compose.foundation.layout;

public class SizeElement implements app.ui.modifiers.DataSource {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(android.view.View view) {
        float density = view.getResources().getDisplayMetrics().density;
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (!Float.isNaN(width)) {
                params.width = Math.round(width * density);
            }
            if (!Float.isNaN(height)) {
                params.height = Math.round(height * density);
            }
            view.setLayoutParams(params);
        }
    }
}
