// Stand-in for kotlin.coroutines.Continuation under an alias name.
package app.util.coroutines;

public interface Continuation extends d2.d_2 {
}
