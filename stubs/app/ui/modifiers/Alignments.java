// Stand-in for Compose's Alignment.Companion under an alias name.
package app.ui.modifiers;

public class Alignments extends U.b_2 {
    public static final U.f_2 start = o;
}
