// Stand-in for Compose's ComposeUiNode under its R8 name (b its Companion).
package s0;

public class j_2 {
    public static final i_2 b = new i_2();
}
