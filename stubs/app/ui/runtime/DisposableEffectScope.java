// Stand-in for Compose's DisposableEffectScope under an alias name.
package app.ui.runtime;

public class DisposableEffectScope {
}
