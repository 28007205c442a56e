// Stand-in for kotlinx.coroutines.Job.Key under an alias name.
package app.util.jobs;

public final class JobKey implements app.util.coroutines.ContextKey {
    public static final JobKey INSTANCE = new JobKey();
}
