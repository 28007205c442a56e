// Stand-in for Compose's lazy-layout beyond-bounds modifier element under an alias name.
package state;

/**
 * Only stores its arguments; Compose's element also creates a node and compares by value.
 */
public final class BeyondBoundsModifier implements modifiers.DataSource {
    public final lazylist.BeyondBoundsState state;
    public final bounds.BeyondBoundsInfo info;
    public final boolean reverseLayout;
    public final units.Dimens layoutDirection;
    public final scrolling.ScrollOrientation orientation;

    public BeyondBoundsModifier(lazylist.BeyondBoundsState state, bounds.BeyondBoundsInfo info, boolean reverseLayout,
            units.Dimens layoutDirection, scrolling.ScrollOrientation orientation) {
        this.state = state;
        this.info = info;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
