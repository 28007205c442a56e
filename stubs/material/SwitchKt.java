// Stand-in for Material's Switch under an alias name: an android.widget.Switch.
package material;

import kotlin.jvm.functions.Function1;

public class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, U.o_2 modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, I.p_2 composer, int changed, int defaults) {
        android.widget.Switch view = composer.emit(new android.widget.Switch(composer.activity));
        view.setChecked(checked);
        view.setEnabled(enabled || (defaults & 16) != 0);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (onCheckedChange != null && isChecked != checked) {
                onCheckedChange.invoke(Boolean.valueOf(isChecked));
            }
        });
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
