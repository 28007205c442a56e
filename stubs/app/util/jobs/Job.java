// Stand-in for kotlinx.coroutines.Job under an alias name.
package app.util.jobs;

public interface Job extends app.util.coroutines.ContextElement {
}
