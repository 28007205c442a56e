// Stand-in for Compose's ComposeUiNode under an alias name.
package node;

public class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
