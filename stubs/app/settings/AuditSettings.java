// Stand-in for kotlinx.coroutines.CoroutineScope under an alias name.
package app.settings;

public interface AuditSettings extends app.util.scopes.ContextScope {
}
