// Stand-in for Compose's ColumnMeasurePolicy under an alias name.
package layout;

public class ColumnMeasurePolicy extends s.s_2 {
    public ColumnMeasurePolicy(s.j_2 arrangement, U.f_2 alignment) {
        super(arrangement, alignment);
    }
}
