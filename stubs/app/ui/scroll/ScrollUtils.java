// Stand-in for Compose's ScrollKt under an alias name: the screen already scrolls as a whole.
package app.ui.scroll;

import androidx.compose.runtime.Composer;

public class ScrollUtils {
    public static I.d0_2 rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new I.d0_2(0);
            composer.updateRememberedValue(state);
        }
        return (I.d0_2) state;
    }

    public static app.ui.modifiers.DataSource verticalScroll(U.o_2 modifier, I.d0_2 state) {
        return new androidx.compose.ui.CombinedModifier(modifier, U.l_2.a);
    }
}
