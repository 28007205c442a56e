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

    // The List icon, built once (an icon cache of library code that R8 merged here).
    public static h0.f_2 defaultCache;

    // The screen shown while the protected storage can't be opened: the retry column on the app's
    // surface. running disables the retry button while a check runs.
    public static void retryContent(boolean running, app.util.functions.Initializer onRetry, app.ui.runtime.Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1094467426);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changedBoolean(running) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onRetry) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer2.x()) {
            composer2.L();
        } else {
            F.h1_2.a(androidx.compose.foundation.layout.c_2.b, null, app.actions.AppColors.colorOnSurface, 0L, 0.0f, 0.0f, null, Q.f_2.b(1318441337, new app.actions.MainScreenContent(onRetry, running), composer2), composer2, 12582918, 122);
        }
        runtime.RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.actions.ToggleActionContent(running, onRetry, changed);
        }
    }

    // TextOverflow equality
    public static boolean overflowEquals(int first, int second) {
        return first == second;
    }

    // scrollable: the view stand-in scrolls the whole screen in one ScrollView, so the modifier
    // needs nothing added.
    public static modifiers.DataSource createScrollableModifier(modifiers.DataSource modifier, lazylist.ListState state,
            scrolling.ScrollOrientation orientation, boolean enabled, boolean reverseDirection, scrolling.ScrollPosition flingBehavior,
            Object interactionSource, runtime.Composer composer) {
        return modifier;
    }

    // rememberSaveable: the remembered value, made anew by init when an input changed. The view
    // stand-in has no saved-state registry, so saver is not used.
    public static Object rememberSavedValue(Object[] inputs, support.StateSaver saver, functions.Producer init, runtime.Composer composer,
            int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == I.l_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
