// Stand-in for Compose's ComposeUiNode under an alias name.
package app.ui.node;

public class UiNode {
    public static final UiNode Companion = new UiNode();
}
