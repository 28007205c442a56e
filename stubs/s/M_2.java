// Stand-in for Compose's RowMeasurePolicy under its R8 name.
package s;

/**
 * Holds no measuring, unlike Compose's policy.
 */
public class M_2 implements app.ui.layout.MeasurePolicy {
    public final j_2 arrangement;
    public final U.f_2 alignment;

    public M_2(j_2 arrangement, U.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean horizontal() {
        return true;
    }

    @Override
    public int gravity() {
        return alignment.gravity;
    }
}
