// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name.
package A2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
