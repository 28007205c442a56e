// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo under its R8 name.
package h0;

/**
 * toString gives SVG path text such as "s1.0,2.0 3.0,4.0", unlike Compose's data-class form.
 */
public class r_2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public r_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public String toString() {
        return "s" + x1 + "," + y1 + " " + x2 + "," + y2;
    }
}
