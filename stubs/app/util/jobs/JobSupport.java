// Stand-in for kotlinx.coroutines.JobSupport under an alias name: a job with a parent handle.
package app.util.jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport implements Job {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");

    public volatile Object parentHandle;

    @Override
    public app.util.coroutines.ContextKey getKey() {
        return JobKey.INSTANCE;
    }
}
