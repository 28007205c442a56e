// Stand-in for Compose's PathBuilder under its R8 name: the path's commands in order, as SVG path
// commands (i moveTo, g lineTo, h lineToRelative, f horizontalLineToRelative, k verticalLineToRelative,
// d curveTo, e curveToRelative, c close).
package B1;

import java.util.ArrayList;

public class n_2 {
    public final ArrayList a = new ArrayList();
    public final int b;

    public n_2(int kind) {
        this.b = kind;
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ",").append(values[i]);
        }
        a.add(text.toString());
    }

    public void c() {
        add("Z");
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f(float dx) {
        add("h", dx);
    }

    public void g(float x, float y) {
        add("L", x, y);
    }

    public void h(float dx, float dy) {
        add("l", dx, dy);
    }

    public void i(float x, float y) {
        add("M", x, y);
    }

    public void k(float dy) {
        add("v", dy);
    }
}
