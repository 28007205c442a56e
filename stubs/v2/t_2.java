// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name.
package v2;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
