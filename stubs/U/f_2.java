// Stand-in for Compose's Alignment under its R8 name: a gravity of android.view.Gravity.
package U;

public class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
