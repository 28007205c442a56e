// Stand-in for kotlinx.coroutines.internal.ContextScope under an alias name.
package app.settings;

public class AuditSettings extends app.util.scopes.ContextScope {
    public AuditSettings(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
