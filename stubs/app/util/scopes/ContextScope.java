// Stand-in for kotlinx.coroutines.CoroutineScope under an alias name, the widest of its names:
// RecordingSettings, A2.c_2, AuditSettings and app.util.jobs.CoroutineScope narrow it in turn, as the
// code hands each on where the wider one is taken, so that the scope rememberCoroutineScope gives
// passes as each of them.
package app.util.scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
