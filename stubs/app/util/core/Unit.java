// Stand-in for kotlin.Unit under an alias name.
package app.util.core;

public final class Unit {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
