package app.actions;

import I.d_2;
import androidx.compose.runtime.Composer;
import app.callrecorder.ui.UiUtils;
import app.queue.dao.PrefsStore;
import app.support.DialerUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One wrapper for two screens: the first constructor sets $r8$classId 0 for SettingsScreen, the
 * second sets 1 for DialerScreen.
 */
public final class ComposableWrapper implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final Function0 callbackA;
    public final Function0 callbackB;
    public final int flags;
    /**
     * Typed Object because case 0 stores Function0 callbacks here and case 1 stores Strings; invoke
     * casts back by $r8$classId, so field contents and id must stay paired.
     */
    public final Object primary;
    public final Object secondary;
    public final PrefsStore settingsHolder;
    // SettingsScreen's onOpenUpdate; DialerScreen has none.
    public final Function0 callbackC;

    public ComposableWrapper(PrefsStore settingsHolder, Function0 callbackA, Function0 callbackB, Function0 primary, Function0 secondary, Function0 callbackC, int flags) {
        this.$r8$classId = 0;
        this.callbackC = callbackC;
        this.settingsHolder = settingsHolder;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    public ComposableWrapper(PrefsStore settingsHolder, String primary, String secondary, Function0 callbackA, Function0 callbackB, int flags) {
        this.$r8$classId = 1;
        this.callbackC = null;
        this.settingsHolder = settingsHolder;
        this.primary = primary;
        this.secondary = secondary;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is always set on the stored flags before they are passed through
                // updateChangedFlags.
                int updateChangedFlags = d_2.updateChangedFlags(this.flags | 1);
                Function0 secondaryCallback = (Function0) this.secondary;
                PrefsStore prefsStore = this.settingsHolder;
                Function0 firstCallback = this.callbackA;
                Function0 secondCallback = this.callbackB;
                UiUtils.SettingsScreen(prefsStore, firstCallback, secondCallback, (Function0) this.primary, secondaryCallback, this.callbackC, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = d_2.updateChangedFlags(this.flags | 1);
                DialerUtilsKt.DialerScreen(this.settingsHolder, (String) this.primary, (String) this.secondary, this.callbackA, this.callbackB, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
