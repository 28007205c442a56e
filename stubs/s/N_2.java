// Stand-in for Compose's RowScopeInstance under its R8 name.
package s;

public class N_2 implements app.ui.layout.RowScope {
    public static final N_2 b = new N_2();
}
