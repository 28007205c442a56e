// Stand-in for Compose's SizeKt under its R8 name (a fillMaxWidth, b fillMaxSize, b(m, dp) height, j width).
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement a = new FillElement(false);
    public static final FillElement b = new FillElement(true);

    public static app.ui.modifiers.DataSource b(U.o_2 modifier, float height) {
        return new androidx.compose.ui.CombinedModifier(modifier, new SizeElement(Float.NaN, height));
    }

    // width
    public static app.ui.modifiers.DataSource j(float width) {
        return new SizeElement(width, Float.NaN);
    }
}
