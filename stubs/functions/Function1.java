// Stand-in for kotlin.jvm.functions.Function1 under an alias name.
package functions;

public interface Function1 extends l2.c_2 {
}
