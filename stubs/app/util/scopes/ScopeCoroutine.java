// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under an alias name.
package app.util.scopes;

public class ScopeCoroutine extends app.util.jobs.JobSupport {
}
