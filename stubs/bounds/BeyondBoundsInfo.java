// Stand-in for Compose's LazyLayoutBeyondBoundsInfo under an alias name (only its type is named).
package bounds;

public final class BeyondBoundsInfo {
}
