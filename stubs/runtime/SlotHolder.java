// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under an alias name: keeps the
// remembered scope.
package runtime;

public final class SlotHolder {
    public final refs.TaskScope scope;

    public SlotHolder(refs.TaskScope scope) {
        this.scope = scope;
    }
}
