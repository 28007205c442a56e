// Stand-in for kotlinx.coroutines.CoroutineScope under an alias name, the widest of its names:
// AuditSettings, RecordingSettings, A2.c_2 and app.util.jobs.CoroutineScope narrow it in turn, so
// that the scope rememberCoroutineScope gives passes as each of them.
package app.util.scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
