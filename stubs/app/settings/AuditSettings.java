// Stand-in for kotlinx.coroutines.CoroutineScope under an alias name.
package app.settings;

public interface AuditSettings extends A2.c_2 {
}
