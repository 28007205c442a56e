package F1;

import java.io.Closeable;

/**
 * Library helpers that R8 merged into one class with the app's own code.
 */
public final class d_2 {
    // closeFinally: closes the resource, keeping the first failure as the one thrown.
    public static void u(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // The Settings icon, built once (an icon cache of library code that R8 merged here).
    public static h0.f_2 a_3;

    // .sp: a text unit in sp, packed as Compose packs it.
    public static long E(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
