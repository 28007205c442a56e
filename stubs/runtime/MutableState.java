// Stand-in for Compose's MutableState under an alias name.
package runtime;

public interface MutableState extends app.ui.runtime.MutableState {
}
