// Stand-in for a composable (holder) -> Unit lambda (Function3: holder, composer, changed) under an
// alias name.
package composables;

import kotlin.jvm.functions.Function3;

public interface ContentLambda extends Function3<Object, Object, Object, Object> {
}
