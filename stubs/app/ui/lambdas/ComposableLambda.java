// Stand-in for Compose's ComposableLambda under an alias name.
package app.ui.lambdas;

public interface ComposableLambda extends l2.e_2, l2.f_2 {
}
