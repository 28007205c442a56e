// Stand-in for Compose's LazyLayoutItemAnimator under an alias name (its modifier).
package lazylist;

public final class ItemAnimator {
    public modifiers.DataSource modifier;
}
