// Stand-in for Compose's Alignment.Companion under an alias name (start, rowVertical CenterVertically).
package ui;

public class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(android.view.Gravity.START);
    public static final U.f_2 rowVertical = U.b_2.n;
}
