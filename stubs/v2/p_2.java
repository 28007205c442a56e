// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name.
package v2;

public abstract class p_2 implements d2.g_2 {
}
