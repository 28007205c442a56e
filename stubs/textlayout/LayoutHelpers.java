// Stand-in for Compose text's layout helper holder under an alias name.
package textlayout;

public final class LayoutHelpers {
    public static final LayoutDefaults defaults = new LayoutDefaults();
}
