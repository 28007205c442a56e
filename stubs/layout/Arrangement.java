// Stand-in for Compose's Arrangement under an alias name.
package layout;

public class Arrangement extends s.j_2 {
    public Arrangement(int spacing) {
        super(spacing);
    }
}
