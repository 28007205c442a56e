// Stand-in for Compose's Arrangement.spacedBy under an alias name.
package layout;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(int spacing) {
        super(spacing);
    }
}
