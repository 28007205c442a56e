// Stand-in for Material's TextKt under an alias name.
package app.ui.material;

import androidx.compose.runtime.Composer;

public class TextKt extends F.o1_2 {
    public static void Text(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, G0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, app.ui.text.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (I.p_2) composer, changed, changed1, defaults);
    }
}
