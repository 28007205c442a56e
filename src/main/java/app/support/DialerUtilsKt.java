package app.support;

/**
 * Dialer helpers, with the library code that R8 merged into the same class.
 */
public final class DialerUtilsKt {
    // .sp: a text unit in sp, packed as Compose packs it.
    public static long packIntToLong(int value) {
        return F1.d_2.E(value);
    }
}
