// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name.
package d2;

public interface g_2 extends app.util.coroutines.ContextElement {
}
