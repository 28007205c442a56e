// Stand-in for Compose's runtime helpers under their R8 name: T updateChangedFlags, Q Updater.set,
// u collectAsState.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public class d_2 {
    private static final int LOW;
    private static final int HIGH;

    static {
        int low = 0;
        for (int bit = 1; bit < 31; bit += 3) {
            low |= 1 << bit;
        }
        LOW = low;
        HIGH = low << 1;
    }

    // updateChangedFlags: turns a caller's "same" flags into "static" ones for a restart.
    public static int T(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    // Updater.set: remembers the value and applies the setter to the node being built.
    public static void Q(p_2 composer, Object value, Function2 setter) {
        if (composer.O || !java.util.Objects.equals(composer.G(), value)) {
            composer.a0(value);
        }
        composer.apply(value, setter);
    }

    // collectAsState: a state that follows the flow while this place stays in the composition.
    public static State u(kotlinx.coroutines.flow.StateFlow flow, p_2 composer) {
        Object state = composer.G();
        if (state == Composer.Companion.getEmpty()) {
            state = new d0_2(flow.getValue());
            composer.a0(state);
        }
        d0_2 holder = (d0_2) state;
        Object collector = composer.G();
        if (!(collector instanceof Collector) || ((Collector) collector).flow != flow) {
            composer.a0(new Collector(flow, holder, composer));
        }
        return holder;
    }

    private static final class Collector implements p_2.Disposable {
        final kotlinx.coroutines.flow.StateFlow flow;
        final kotlinx.coroutines.Job job;

        Collector(kotlinx.coroutines.flow.StateFlow flow, d0_2 state, p_2 composer) {
            this.flow = flow;
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> onValue = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            this.job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, onValue), composer.scope);
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }

    public static int updateChangedFlags(int flags) {
        return T(flags);
    }
}
