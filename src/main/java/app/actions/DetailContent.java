package app.actions;

import app.queue.dao.PrefsStore;
import app.recording.RecordingUtilsKt;
import kotlin.Unit;

/**
 * Recomposes DetailSection with all nine captured arguments in their original order. Reordering
 * the constructor parameters would silently swap same-typed values such as the two ints or the
 * three handlers.
 */
public final class DetailContent implements l2.e_2 {
    public final PrefsStore $state;
    public final String $title;
    public final int $primaryIcon;
    public final int $primaryLabelRes;
    public final boolean $enabled;
    public final String $subtitle;
    public final l2.a_2 $onPrimary;
    public final l2.a_2 $onSecondary;
    public final l2.a_2 $onTertiary;
    public final int $changedFlags;

    public DetailContent(PrefsStore state, String title, int primaryIcon, int primaryLabelRes, boolean enabled, String subtitle, l2.a_2 onPrimary, l2.a_2 onSecondary, l2.a_2 onTertiary, int changedFlags) {
        this.$state = state;
        this.$title = title;
        this.$primaryIcon = primaryIcon;
        this.$primaryLabelRes = primaryLabelRes;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = I.d_2.T(this.$changedFlags | 1);
        RecordingUtilsKt.DetailSection(this.$state, this.$title, this.$primaryIcon, this.$primaryLabelRes, this.$enabled, this.$subtitle, this.$onPrimary, this.$onSecondary, this.$onTertiary, composer, changed);
        return Unit.INSTANCE;
    }
}
