package app.actions;

import app.queue.dao.PrefsStore;
import app.recording.RecordingUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DetailSection with all nine captured arguments in their original order. Reordering
 * the constructor parameters would silently swap same-typed values such as the two ints or the
 * three handlers.
 */
public final class DetailContent implements Function2<Object, Object, Object> {
    public final PrefsStore $state;
    public final String $title;
    public final int $primaryIcon;
    public final int $primaryLabelRes;
    public final boolean $enabled;
    public final String $subtitle;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final Function0 $onTertiary;
    public final int $changedFlags;

    public DetailContent(PrefsStore state, String title, int primaryIcon, int primaryLabelRes, boolean enabled, String subtitle, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int changedFlags) {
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
