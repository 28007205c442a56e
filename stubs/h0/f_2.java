// Stand-in for Compose's ImageVector under its R8 name: a name and its paths.
package h0;

public class f_2 {
    public final String a;
    public final java.util.List<Object> b;

    public f_2(String name, java.util.List<Object> paths) {
        this.a = name;
        this.b = paths;
    }
}
