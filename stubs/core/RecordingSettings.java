// Stand-in for kotlinx.coroutines.internal.ContextScope under an alias name; the scope that
// rememberCoroutineScope gives, so that it passes as every scope name.
package core;

public class RecordingSettings extends app.settings.AuditSettings {
    public RecordingSettings(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
