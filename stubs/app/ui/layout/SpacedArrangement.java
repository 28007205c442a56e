// Stand-in for Compose's Arrangement.spacedBy under an alias name.
package app.ui.layout;

public class SpacedArrangement extends s.j_2 {
    public SpacedArrangement(int spacing) {
        super(spacing);
    }
}
