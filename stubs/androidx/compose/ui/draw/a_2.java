// Stand-in for Compose's drawBehind modifier (and its element) under its R8 name.
package androidx.compose.ui.draw;

import modifiers.DataSource;

public final class a_2 implements DataSource {
    public final functions.UnaryAction onDraw;

    public a_2(functions.UnaryAction onDraw) {
        this.onDraw = onDraw;
    }

    // drawBehind
    public static DataSource a(DataSource modifier, functions.UnaryAction onDraw) {
        return modifier.then(new a_2(onDraw));
    }
}
