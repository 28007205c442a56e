// Stand-in for Compose's Arrangement under an alias name.
package app.ui.layout;

public class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(0);
}
