// Stand-in for kotlin.jvm.functions.Function2 under an alias name.
package functions;

public interface Function2 extends l2.e_2 {
}
