// Stand-in for Compose's ComposeUiNode setters under an alias name.
package node;

public class NodeSetter extends s0.h_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
