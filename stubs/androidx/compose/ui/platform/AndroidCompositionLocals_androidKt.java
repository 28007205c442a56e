// Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalContext and LocalLifecycleOwner,
// provided by the screen's composer.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    private static final app.ui.runtime.CompositionLocalKey LocalContext = new app.ui.runtime.CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    private static final app.ui.runtime.CompositionLocalKey LocalLifecycleOwner = new app.ui.runtime.CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    public static app.ui.runtime.CompositionLocalKey getLocalContext() {
        return LocalContext;
    }

    public static app.ui.runtime.CompositionLocalKey getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
