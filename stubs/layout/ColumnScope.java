// Stand-in for Compose's ColumnScope under an alias name.
package layout;

public interface ColumnScope {
}
