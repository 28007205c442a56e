// Stand-in for Compose's Alignment.Horizontal under an alias name (only its type is named).
package modifiers;

public class ItemAlignment {
}
