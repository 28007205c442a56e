// Stand-in for Compose's ComposableLambdaImpl under an alias name.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambdaImpl extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
