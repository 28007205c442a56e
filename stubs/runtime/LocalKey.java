// Stand-in for Compose's ProvidableCompositionLocal under an alias name.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends app.ui.runtime.CompositionLocalKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ValueProvider provides(Object value) {
        return new ValueProvider(this, value);
    }
}
