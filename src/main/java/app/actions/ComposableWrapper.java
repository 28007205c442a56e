package app.actions;

import I.Composer;
import I.d_2;
import app.callrecorder.ui.UiUtils;
import app.queue.dao.PrefsStore;
import app.support.DialerUtilsKt;
import kotlin.Unit;
import l2.Function2;
import l2.a_2;

/**
 * One wrapper for two screens: the first constructor sets $r8$classId 0 for SettingsScreen, the
 * second sets 1 for DialerScreen.
 */
public final class ComposableWrapper implements Function2 {
    public final int $r8$classId;
    public final a_2 callbackA;
    public final a_2 callbackB;
    public final int flags;
    /**
     * Typed Object because case 0 stores a_2 callbacks here and case 1 stores Strings; invoke
     * casts back by $r8$classId, so field contents and id must stay paired.
     */
    public final Object primary;
    public final Object secondary;
    public final PrefsStore settingsHolder;
    // SettingsScreen's onOpenUpdate; DialerScreen has none.
    public final a_2 callbackC;

    public ComposableWrapper(PrefsStore settingsHolder, a_2 callbackA, a_2 callbackB, a_2 primary, a_2 secondary, a_2 callbackC, int flags) {
        this.$r8$classId = 0;
        this.callbackC = callbackC;
        this.settingsHolder = settingsHolder;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    public ComposableWrapper(PrefsStore settingsHolder, String primary, String secondary, a_2 callbackA, a_2 callbackB, int flags) {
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
                a_2 secondaryCallback = (a_2) this.secondary;
                PrefsStore prefsStore = this.settingsHolder;
                a_2 firstCallback = this.callbackA;
                a_2 secondCallback = this.callbackB;
                UiUtils.SettingsScreen(prefsStore, firstCallback, secondCallback, (a_2) this.primary, secondaryCallback, this.callbackC, composer, updateChangedFlags);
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
