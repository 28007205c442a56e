// Stand-in for Compose's PaddingValues under an alias name (only its type is named).
package items;

public class ItemState {
}
