// Stand-in for Compose's LazyLayoutSemanticState for a list under an alias name.
package lazylist;

public final class ListSemanticsState {
    public final ListState state;

    public ListSemanticsState(ListState state) {
        this.state = state;
    }
}
