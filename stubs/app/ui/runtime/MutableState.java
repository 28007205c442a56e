// Stand-in for Compose's MutableState under an alias name.
package app.ui.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
