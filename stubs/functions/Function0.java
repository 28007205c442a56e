// Stand-in for kotlin.jvm.functions.Function0 under an alias name.
package functions;

public interface Function0 extends l2.a_2 {
}
