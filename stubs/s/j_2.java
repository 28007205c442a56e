// Stand-in for Compose's Arrangement under its R8 name (a Start, b Top); spacing is in dp.
package s;

public class j_2 {
    public static final j_2 a = new j_2(0);
    public static final j_2 b = new j_2(0);
    public final int spacing;

    public j_2(int spacing) {
        this.spacing = spacing;
    }
}
