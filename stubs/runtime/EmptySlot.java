// Stand-in for the type of Compose's Composer.Empty under an alias name; structuralEquality is the
// mutation policy that mutableStateOf takes.
package runtime;

public interface EmptySlot {
    EmptySlot structuralEquality = new EmptySlot() {
    };
}
