// Stand-in for a library cache under an alias name (only its type is named).
package cache;

public final class CacheStore {
}
