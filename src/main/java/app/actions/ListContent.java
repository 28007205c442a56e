package app.actions;

import app.recording.RecordingUtilsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PathList with the arguments captured at creation, so a later call draws the same
 * paths, enabled flag and click handler.
 */
public final class ListContent implements Function2<Object, Object, Object> {
    public final List $paths;
    public final boolean $isEnabled;
    public final Function1 $onClick;
    public final int $$changed;

    public ListContent(List list, boolean z, Function1 onClick, int i) {
        this.$paths = list;
        this.$isEnabled = z;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the captured flags before they are passed on.
        int changed = I.d_2.T(this.$$changed | 1);
        RecordingUtilsKt.PathList(this.$paths, this.$isEnabled, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
