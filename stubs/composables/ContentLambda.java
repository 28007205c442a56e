// Stand-in for a composable (holder) -> Unit lambda (Function3: holder, composer, changed) under an
// alias name.
package composables;

public interface ContentLambda extends l2.f_2 {
}
