// Stand-in for Compose's PaddingElement: padding in dp.
package androidx.compose.foundation.layout;

public class PaddingElement implements app.ui.modifiers.DataSource {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(android.view.View view) {
        float density = view.getResources().getDisplayMetrics().density;
        // This replaces earlier padding, while stacked Compose paddings add up.
        view.setPaddingRelative(Math.round(start * density), Math.round(top * density), Math.round(end * density), Math.round(bottom * density));
    }
}
