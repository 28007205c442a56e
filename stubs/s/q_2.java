// Stand-in for Compose's ColumnKt under its R8 name (a columnMeasurePolicy).
package s;

public class q_2 {
    public static s_2 a(j_2 arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        return new s_2(arrangement, alignment);
    }
}
