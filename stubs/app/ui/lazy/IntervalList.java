// Stand-in for Compose's MutableIntervalList under an alias name (add: an interval of size items).
package app.ui.lazy;

import java.util.ArrayList;

public class IntervalList {
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<app.support.ItemInterval> values = new ArrayList<>();

    public void add(int size, app.support.ItemInterval interval) {
        sizes.add(size);
        values.add(interval);
    }
}
