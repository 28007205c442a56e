// Stand-in for kotlin.coroutines.CoroutineContext.Key under an alias name.
package app.util.coroutines;

public interface ContextKey {
}
