// Stand-in for Compose's Modifier under an alias name.
package ui;

public interface Modifier extends U.o_2 {
}
