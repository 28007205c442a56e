// Stand-in for Compose's Arrangement.Vertical under an alias name (only its type is named).
package items;

public class ItemContent {
}
