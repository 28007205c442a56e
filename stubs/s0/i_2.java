// Stand-in for Compose's ComposeUiNode.Companion under its R8 name (b constructor, c set modifier,
// d set locals, e set measure policy, f set key hash).
package s0;

public class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(0);
    public static final h_2 d = new h_2(1);
    public static final h_2 e = new h_2(2);
    public static final h_2 f = new h_2(3);
}
