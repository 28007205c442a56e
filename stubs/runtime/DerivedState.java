// Stand-in for Compose's DerivedSnapshotState (derivedStateOf) under an alias name: the value is
// the calculation's result, computed on each read.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class DerivedState {
    public final SnapshotMutationPolicy policy;
    public final Function0 calculation;

    public DerivedState(SnapshotMutationPolicy policy, Function0 calculation) {
        this.policy = policy;
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
