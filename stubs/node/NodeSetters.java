// Stand-in for Compose's ComposeUiNode.Companion under an alias name.
package node;

public class NodeSetters {
    public static final NodeFactory nodeFactory = new NodeFactory();
    public static final NodeSetter setModifier = new NodeSetter(0);
    public static final NodeSetter setCompositionLocals = new NodeSetter(1);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(2);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(3);
}
