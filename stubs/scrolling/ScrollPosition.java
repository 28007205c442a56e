// Stand-in for Compose's FlingBehavior under an alias name (only its type is named).
package scrolling;

public class ScrollPosition {
}
