// Stand-in for Compose's SolidColor under its R8 name.
package b0;

public class O_2 {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }
}
