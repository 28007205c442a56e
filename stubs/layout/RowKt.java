// Stand-in for Compose's RowKt under an alias name.
package layout;

public class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, U.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
