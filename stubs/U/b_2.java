// Stand-in for Compose's Alignment.Companion under its R8 name (m Top, n CenterVertically, o Start).
package U;

public class b_2 {
    public static final f_2 m = new f_2(android.view.Gravity.TOP);
    public static final f_2 n = new f_2(android.view.Gravity.CENTER_VERTICAL);
    public static final f_2 o = new f_2(android.view.Gravity.START);
}
