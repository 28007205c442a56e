// Stand-in for Compose's ComposableLambdaImpl under an alias name.
package composable;

public interface ComposableLambdaImpl extends l2.e_2, l2.f_2 {
}
