// Stand-in for Compose's Composer.Companion under its R8 name (a is Composer.Empty).
package I;

public class l_2 {
    public static final X_2 a = new X_2();
}
