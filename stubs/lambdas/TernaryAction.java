// Stand-in for kotlin.jvm.functions.Function3 under an alias name.
package lambdas;

public interface TernaryAction extends l2.f_2 {
}
