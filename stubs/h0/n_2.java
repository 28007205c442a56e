// Stand-in for one of Compose's PathNode kinds under its R8 name: a value and a flag.
package h0;

public class n_2 {
    public final float a;
    public final boolean b;

    public n_2(float value, boolean flag) {
        this.a = value;
        this.b = flag;
    }
}
