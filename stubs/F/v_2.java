// Stand-in for Material's Checkbox under its R8 name (a): a CheckBox.
package F;

import kotlin.jvm.functions.Function1;

public class v_2 {
    public static void a(boolean checked, Function1 onCheckedChange, U.o_2 modifier, boolean enabled, Object colors, Object interactionSource, I.p_2 composer, int changed) {
        android.widget.CheckBox view = composer.emit(new android.widget.CheckBox(composer.activity));
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            // With null onCheckedChange the box still toggles here, unlike Material's
            // non-interactive Checkbox.
            if (onCheckedChange != null && isChecked != checked) {
                onCheckedChange.invoke(Boolean.valueOf(isChecked));
            }
        });
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
