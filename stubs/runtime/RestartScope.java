// Stand-in for Compose's RecomposeScope under an alias name: updateScope holds the restart lambda.
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 updateScope;
}
