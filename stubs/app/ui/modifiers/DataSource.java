// Stand-in for Compose's Modifier under an alias name.
package app.ui.modifiers;

public interface DataSource extends ui.DataSource {
}
