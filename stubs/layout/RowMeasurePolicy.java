// Stand-in for Compose's RowMeasurePolicy under an alias name.
package layout;

public class RowMeasurePolicy extends s.M_2 {
    public RowMeasurePolicy(s.j_2 arrangement, U.f_2 alignment) {
        super(arrangement, alignment);
    }
}
