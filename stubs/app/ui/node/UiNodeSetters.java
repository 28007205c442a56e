// Stand-in for Compose's ComposeUiNode.Companion under an alias name.
package app.ui.node;

public class UiNodeSetters extends s0.i_2 {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setModifier = new NodeSetter(0);
    public static final NodeSetter setLocalMap = new NodeSetter(1);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(2);
    public static final NodeSetter setKeyHash = new NodeSetter(3);
}
