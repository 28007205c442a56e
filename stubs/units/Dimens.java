// Stand-in for Compose's LayoutDirection under an alias name (only its type is named).
package units;

public class Dimens {
}
