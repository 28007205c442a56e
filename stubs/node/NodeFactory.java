// Stand-in for Compose's layout-node constructor under an alias name.
package node;

public class NodeFactory extends app.ui.node.NodeFactory {
}
