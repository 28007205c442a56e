// Stand-in for kotlinx.coroutines.ChildHandle under an alias name.
package app.util.jobs;

public interface ChildHandle {
    Job getParent();
}
