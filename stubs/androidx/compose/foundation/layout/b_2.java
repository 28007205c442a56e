// Stand-in for Compose's PaddingKt under its R8 name (e padding on all sides).
package androidx.compose.foundation.layout;

public class b_2 {
    public static app.ui.modifiers.DataSource e(U.o_2 modifier, float all) {
        return new androidx.compose.ui.CombinedModifier(modifier, new PaddingElement(all, all, all, all));
    }
}
