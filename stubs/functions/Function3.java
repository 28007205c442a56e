// Stand-in for kotlin.jvm.functions.Function3 under an alias name.
package functions;

public interface Function3 extends l2.f_2 {
}
