// Stand-in for Compose's Alignment.Companion under an alias name.
package ui;

public class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(android.view.Gravity.START);
}
