package app.update;

import android.content.Context;

/**
 * Update checks of the app, with the library helpers that R8 merged into the same class.
 */
public class UpdateUtils {
    // checkSelfPermission
    public static int h(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    // createFailure: wraps a caught failure as a Result value.
    public static Z1.j_2 k(Throwable exception) {
        return new Z1.j_2(exception);
    }

    // throwOnFailure
    public static void F(Object result) {
        if (result instanceof Z1.j_2) {
            UpdateUtils.<RuntimeException>sneakyThrow(((Z1.j_2) result).a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
