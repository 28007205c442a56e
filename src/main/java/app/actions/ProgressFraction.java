/*
 * Returns current divided by the list's size as a float; current 3 with 4 items gives 0.75. An
 * empty list gives Infinity, or NaN when current is 0, from float division instead of throwing.
 */
package app.actions;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0<Object> {
    public final int current;
    public final List total;

    public ProgressFraction(int current, List total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        return (float) this.current / this.total.size();
    }
}
