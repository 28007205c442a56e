// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under an alias name: the context it
// collects in, by key.
package app.util.flows;

import java.util.Map;

import app.util.coroutines.ContextElement;
import app.util.coroutines.ContextKey;

public class SafeCollector {
    public final Map<ContextKey, ContextElement> collectContext;

    public SafeCollector(Map<ContextKey, ContextElement> collectContext) {
        this.collectContext = collectContext;
    }
}
