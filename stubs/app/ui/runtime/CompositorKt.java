// Stand-in for Compose's CompositionLocalMap under an alias name.
package app.ui.runtime;

public interface CompositorKt extends runtime.CompositionLocalMap {
}
