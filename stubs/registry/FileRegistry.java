// Stand-in for a library file registry under an alias name (only its type is named).
package registry;

public final class FileRegistry {
}
