// Stand-in for Compose's ComposeUiNode setters under an alias name.
package node;

public class NodeSetter extends app.ui.node.NodeSetter {
    public NodeSetter(int kind) {
        super(kind);
    }
}
