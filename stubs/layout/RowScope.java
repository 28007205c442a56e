// Stand-in for Compose's RowScope under an alias name.
package layout;

public interface RowScope {
}
