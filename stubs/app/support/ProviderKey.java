// Stand-in for a Compose composition local without a default under an alias name.
package app.support;

public final class ProviderKey extends runtime.LocalKey {
    public ProviderKey() {
        super(() -> {
            throw new IllegalStateException("CompositionLocal not present");
        });
    }
}
