// Stand-in for Compose's ComposerImpl under an alias name.
package runtime;

public abstract class ComposerImpl extends app.ui.runtime.Composer {
}
