// Stand-in for Compose's Orientation under an alias name.
package scrolling;

public enum ScrollOrientation {
    Vertical
}
