// Stand-in for Compose's Alignment.Horizontal under an alias name.
package ui;

public class HorizontalAlignment extends U.f_2 {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
