// Stand-in for Compose's CompositionLocal under an alias name: a key with a default value.
package app.ui.runtime;

public class CompositionLocalKey {
    public final l2.a_2 defaultFactory;

    public CompositionLocalKey(l2.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
