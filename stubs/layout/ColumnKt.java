// Stand-in for Compose's ColumnKt under an alias name.
package layout;

public class ColumnKt extends s.q_2 {
    public static ColumnMeasurePolicy columnMeasurePolicy(s.j_2 arrangement, U.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
