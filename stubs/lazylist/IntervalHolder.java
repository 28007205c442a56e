// Stand-in for Compose's lazy-list nearest-range state under an alias name: the start and end of
// the visible item range.
package lazylist;

public final class IntervalHolder {
    public androidx.compose.runtime.MutableState start;
    public androidx.compose.runtime.MutableState end;
}
