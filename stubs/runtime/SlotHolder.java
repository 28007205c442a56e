// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under an alias name: keeps the
// remembered scope.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class SlotHolder {
    public final CoroutineScope scope;

    public SlotHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
