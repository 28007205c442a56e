// Stand-in for Compose's LazyListState under an alias name (the parts the list reads).
package lazylist;

public class ListState {
    public modifiers.DataSource remeasurementModifier;
    public modifiers.DataSource awaitLayoutModifier;
    public bounds.BeyondBoundsInfo beyondBoundsInfo = new bounds.BeyondBoundsInfo();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public Object prefetchState;
    public Object interactionSource;
}
