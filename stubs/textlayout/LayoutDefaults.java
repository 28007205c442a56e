// Stand-in for Compose text's layout helper object under an alias name (only its type is named).
package textlayout;

public final class LayoutDefaults {
}
