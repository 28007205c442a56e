// Stand-in for kotlin.coroutines.Continuation under its R8 name.
package d2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
