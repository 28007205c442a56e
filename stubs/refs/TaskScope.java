// Stand-in for kotlinx.coroutines.CoroutineScope under an alias name.
package refs;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
