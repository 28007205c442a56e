// Stand-in for Compose's LazyListBeyondBoundsState under an alias name.
package lazylist;

public final class BeyondBoundsState {
    public final ListState state;
    public final int beyondBoundsItemCount;

    public BeyondBoundsState(ListState state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
