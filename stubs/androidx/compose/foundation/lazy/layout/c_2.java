// Stand-in for Compose's lazyLayoutSemantics modifier (and its element) under its R8 name.
package androidx.compose.foundation.lazy.layout;

import modifiers.DataSource;

public final class c_2 implements DataSource {
    public final properties.ValueProperty itemProvider;
    public final lazylist.ListSemanticsState state;
    public final scrolling.ScrollOrientation orientation;
    public final boolean userScrollEnabled;
    public final boolean reverseScrolling;

    public c_2(properties.ValueProperty itemProvider, lazylist.ListSemanticsState state, scrolling.ScrollOrientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseScrolling = reverseScrolling;
    }

    // lazyLayoutSemantics
    public static DataSource a(DataSource modifier, properties.ValueProperty itemProvider, lazylist.ListSemanticsState state,
            scrolling.ScrollOrientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier.then(new c_2(itemProvider, state, orientation, userScrollEnabled, reverseScrolling));
    }
}
