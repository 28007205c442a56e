// Stand-in for Compose's ColumnMeasurePolicy under its R8 name.
package s;

/**
 * Holds no measuring, unlike Compose's policy.
 */
public class s_2 implements app.ui.layout.MeasurePolicy {
    public final j_2 arrangement;
    public final U.f_2 alignment;

    public s_2(j_2 arrangement, U.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean horizontal() {
        return false;
    }

    @Override
    public int gravity() {
        return alignment.gravity;
    }
}
