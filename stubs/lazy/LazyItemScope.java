// Stand-in for Compose's LazyItemScope under an alias name.
package lazy;

public interface LazyItemScope {
}
