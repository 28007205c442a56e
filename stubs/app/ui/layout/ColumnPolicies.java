// Stand-in for Compose's ColumnKt under an alias name.
package app.ui.layout;

import androidx.compose.runtime.Composer;

public class ColumnPolicies extends s.q_2 {
    public static MeasurePolicy columnMeasurePolicy(s.j_2 arrangement, U.f_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, (I.p_2) composer, changed);
    }
}
