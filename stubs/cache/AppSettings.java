// Stand-in for a library settings holder under an alias name (only its type is named).
package cache;

public final class AppSettings {
}
