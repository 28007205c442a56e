// Stand-in for kotlinx.coroutines.internal.ContextScope under an alias name.
package app.util.scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements app.util.jobs.CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
