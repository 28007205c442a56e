// Stand-in for Material's Typography under an alias name (title, body).
package app.ui.material;

import androidx.compose.ui.unit.TextUnitKt;

public class TextStyles {
    public final app.ui.text.TextStyle title = new app.ui.text.TextStyle(TextUnitKt.getSp(22), G0.l_2.i);
    public final app.ui.text.TextStyle body = new app.ui.text.TextStyle(TextUnitKt.getSp(16), null);
}
