// Stand-in for kotlinx.coroutines.CoroutineScope under an alias name.
package app.util.jobs;

public interface CoroutineScope extends app.settings.AuditSettings {
}
