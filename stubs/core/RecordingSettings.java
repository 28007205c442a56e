// Stand-in for kotlinx.coroutines.CoroutineScope under an alias name.
package core;

public interface RecordingSettings extends app.util.scopes.ContextScope {
}
