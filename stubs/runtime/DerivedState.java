// Stand-in for Compose's DerivedSnapshotState (derivedStateOf) under an alias name: the value is
// the calculation's result, computed on each read.
package runtime;

public final class DerivedState {
    public final EmptySlot policy;
    public final l2.a_2 calculation;

    public DerivedState(EmptySlot policy, l2.a_2 calculation) {
        this.policy = policy;
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.a();
    }
}
