// Stand-in for Compose's SnapshotMutationPolicy: structural equality is the only policy the code names.
package androidx.compose.runtime;

public class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy structuralEquality = new SnapshotMutationPolicy();
}
