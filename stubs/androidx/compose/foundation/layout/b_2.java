// Stand-in for Compose's PaddingKt under its R8 name (e padding on all sides, h padding of start,
// top and end, each left at 0 where its bit of defaults is set).
package androidx.compose.foundation.layout;

public class b_2 {
    public static app.ui.modifiers.DataSource e(U.o_2 modifier, float all) {
        return new androidx.compose.ui.CombinedModifier(modifier, new PaddingElement(all, all, all, all));
    }

    public static app.ui.modifiers.DataSource h(U.o_2 modifier, float start, float top, float end, int defaults) {
        return new androidx.compose.ui.CombinedModifier(modifier, new PaddingElement((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, 0f));
    }

    // padding(horizontal, vertical), each left at 0 where its bit of defaults is set.
    public static app.ui.modifiers.DataSource g(U.o_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new androidx.compose.ui.CombinedModifier(modifier, new PaddingElement(h, v, h, v));
    }
}
