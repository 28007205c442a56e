// Stand-in for Compose's Modifier under an alias name.
package ui;

public interface DataSource extends Modifier {
}
