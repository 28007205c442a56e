/*
 * Composable lambda that runs one switch row again with its captured checked state, label,
 * highlight and callback, so ObreNorUtils.switchRow can be called again later with the same
 * values.
 */
package app.actions;

import app.calls.util.ObreNorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSwitchContent implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final String label;
    public final boolean highlighted;
    public final Function1 onCheckedChange;
    public final int changed;

    public SettingsSwitchContent(boolean checked, String label, boolean highlighted, Function1 onCheckedChange, int changed) {
        this.checked = checked;
        this.label = label;
        this.highlighted = highlighted;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // The stored changed flags are ORed with 1 and passed through I.d_2.T before the call; for
        // example, changed 390 becomes 391.
        ObreNorUtils.switchRow(this.checked, this.label, this.highlighted, this.onCheckedChange, composer, I.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
