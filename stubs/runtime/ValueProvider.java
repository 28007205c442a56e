// Stand-in for Compose's ProvidedValue under an alias name.
package runtime;

public final class ValueProvider {
    public final LocalKey key;
    public final Object value;

    public ValueProvider(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
