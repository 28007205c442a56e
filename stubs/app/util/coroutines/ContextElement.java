// Stand-in for kotlin.coroutines.CoroutineContext.Element under an alias name.
package app.util.coroutines;

public interface ContextElement {
    ContextKey getKey();
}
