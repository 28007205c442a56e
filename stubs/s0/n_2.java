// Stand-in for Compose's layout-node constructor under its R8 name: a node is a LinearLayout.
package s0;

public class n_2 {
    public android.view.ViewGroup a(android.content.Context context) {
        android.widget.LinearLayout node = new android.widget.LinearLayout(context);
        node.setOrientation(android.widget.LinearLayout.VERTICAL);
        return node;
    }
}
