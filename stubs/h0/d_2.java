// Stand-in for Compose's ImageVector.Builder under its R8 name (a addPath, b build).
package h0;

public class d_2 {
    public final String c;
    public final java.util.ArrayList<Object> e = new java.util.ArrayList<>();

    public d_2(String name) {
        this.c = name;
    }

    public static void a(d_2 builder, java.util.ArrayList pathData, b0.O_2 fill) {
        builder.e.add(new Object[]{pathData, fill});
    }

    public f_2 b() {
        return new f_2(c, e);
    }
}
