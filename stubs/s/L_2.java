// Stand-in for Compose's RowKt under its R8 name (a rowMeasurePolicy).
package s;

public class L_2 {
    public static M_2 a(j_2 arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        return new M_2(arrangement, alignment);
    }
}
