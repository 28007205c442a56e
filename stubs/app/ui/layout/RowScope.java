// Stand-in for Compose's RowScope under an alias name.
package app.ui.layout;

public interface RowScope extends layout.RowScope {
}
