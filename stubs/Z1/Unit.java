// Stand-in for kotlin.Unit under an alias name.
package Z1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
