// Stand-in for Compose's Arrangement.Vertical under an alias name.
package app.ui.layout;

public class VerticalArrangement extends s.j_2 {
    public VerticalArrangement(int spacing) {
        super(spacing);
    }
}
