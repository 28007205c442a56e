// Stand-in for Compose's composition locals that the lazy list reads under an alias name.
package theme;

import runtime.LocalKey;

public final class ThemeLocals {
    public static final LocalKey graphics = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");
    });
    public static final LocalKey scrollCapture = new LocalKey(() -> Boolean.FALSE);
    public static final LocalKey layoutDirection = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
}
