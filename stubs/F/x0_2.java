// Stand-in for Material's buttons under their R8 name (a Button, c IconButton, d OutlinedButton,
// e TextButton): a Button labelled by the text its content emits. Bit 2 of defaults marks enabled as
// left at its default (true); d and c take the defaults that R8 folded into them.
package F;

import android.widget.Button;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class x0_2 {
    public static void a(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, I.p_2 composer, int changed, int defaults) {
        button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content, s.N_2.b);
    }

    public static void c(Function0 onClick, U.o_2 modifier, boolean enabled, Object colors, Object interactionSource, I.p_2 composer, int changed) {
        // The icon is not carried: the placeholder is the app's word for going back.
        button(composer, onClick, modifier, true, null, null).setText("Назад");
    }

    public static void d(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, I.p_2 composer, int changed) {
        button(composer, onClick, modifier, true, content, s.N_2.b);
    }

    public static void e(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, I.p_2 composer, int changed, int defaults) {
        button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content, s.N_2.b);
    }

    public static Button button(I.p_2 composer, Function0 onClick, U.o_2 modifier, boolean enabled, Object content, Object scope) {
        String label = composer.label(content, scope);
        Button view = composer.emit(new Button(composer.activity));
        view.setAllCaps(false);
        view.setText(label);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        if (modifier != null) {
            modifier.applyTo(view);
        }
        return view;
    }
}
