// Stand-in for Compose's CompositionLocal under an alias name: a key with a default value.
package app.ui.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    public final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
