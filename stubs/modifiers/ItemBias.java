// Stand-in for Compose's Alignment.Vertical under an alias name (only its type is named).
package modifiers;

public class ItemBias {
}
