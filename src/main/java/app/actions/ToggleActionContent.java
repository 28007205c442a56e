/*
 * Calls UpdateUtils.retryContent again with the captured running flag and retry callback, using
 * the composer-and-flags shape that restarts a composable group.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.update.UpdateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleActionContent implements Function2<Object, Object, Object> {
    public final boolean running;
    public final Function0 onRetry;
    public final int changed;

    public ToggleActionContent(boolean running, Function0 onRetry, int changed) {
        this.running = running;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored. Flags come from the captured value with its
        // lowest bit set, so 0 becomes 1.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        UpdateUtils.retryContent(this.running, this.onRetry, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
