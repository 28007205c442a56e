// Stand-in for kotlin.jvm.functions.Function0 under an alias name: the supertype of l2.a_2.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
