// Stand-in for Material's Text under its R8 name (b): a TextView. Colours are packed Compose colours
// (ARGB in the high 32 bits), sizes packed text units (1 in the high 32 bits for sp).
package F;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class o1_2 {
    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, G0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, app.ui.text.TextStyle style, I.p_2 composer, int changed, int changed1, int defaults) {
        TextView view = composer.emit(new TextView(composer.activity));
        view.setText(text);
        if (style != null) {
            if ((fontSize >>> 32) == 0) {
                fontSize = style.fontSize;
            }
            if (fontWeight == null) {
                fontWeight = style.fontWeight;
            }
        }
        if ((color >>> 32) != 0) {
            view.setTextColor((int) (color >>> 32));
        }
        if ((fontSize >>> 32) == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }

    // The same, for callers that hold the composer under its readable name.
    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, G0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, app.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (I.p_2) composer, changed, changed1, defaults);
    }
}
