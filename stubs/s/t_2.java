// Stand-in for Compose's ColumnScopeInstance under its R8 name.
package s;

public class t_2 implements layout.ColumnScope {
    public static final t_2 a = new t_2();
}
