// Stand-in for Compose's drawBehind modifier (and its element) under its R8 name.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import modifiers.DataSource;

public final class a_2 implements DataSource {
    public final Function1 onDraw;

    public a_2(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    // drawBehind
    public static DataSource a(DataSource modifier, Function1 onDraw) {
        return modifier.then(new a_2(onDraw));
    }
}
