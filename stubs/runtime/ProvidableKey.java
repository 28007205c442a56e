// Stand-in for a Compose composition-local holder under an alias name (key has no default).
package runtime;

public final class ProvidableKey {
    public static final app.support.ProviderKey key = new app.support.ProviderKey();
}
