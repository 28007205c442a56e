// Stand-in for Compose's SaveableStateRegistry under an alias name (only its type is named).
package saveable;

public interface SaveableRegistry {
}
