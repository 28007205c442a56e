// Stand-in for Compose's Arrangement.Horizontal under an alias name (only its type is named).
package items;

public class ItemOverscroll {
}
