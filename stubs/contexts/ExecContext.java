// Stand-in for kotlin.coroutines.CoroutineContext under an alias name.
package contexts;

public interface ExecContext extends kotlin.coroutines.CoroutineContext {
}
