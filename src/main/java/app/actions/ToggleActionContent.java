package app.actions;

import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.update.UpdateUtils;
import app.util.functions.BinaryAction;
import app.util.functions.Initializer;
import kotlin.Unit;

/**
 * Recomposition callback for the retry content. It ORs the stored changed flags with 1 and only
 * unboxes the incoming argument.
 */
public final class ToggleActionContent implements BinaryAction {
    public final boolean running;
    public final Initializer onRetry;
    public final int changed;

    public ToggleActionContent(boolean running, Initializer onRetry, int changed) {
        this.running = running;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        UpdateUtils.retryContent(this.running, this.onRetry, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
