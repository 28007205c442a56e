// Stand-in for kotlin.Unit under its R8 name.
package Z1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
