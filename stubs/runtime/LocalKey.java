// Stand-in for Compose's ProvidableCompositionLocal under an alias name.
package runtime;

public class LocalKey extends app.ui.runtime.CompositionLocalKey {
    public LocalKey(l2.a_2 defaultFactory) {
        super(defaultFactory);
    }

    public ValueProvider provides(Object value) {
        return new ValueProvider(this, value);
    }
}
