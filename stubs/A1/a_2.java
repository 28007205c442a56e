// Stand-in for WorkManager's JobScheduler extensions under their R8 name (b: the scheduler of
// WorkManager's own job namespace, API 34 and up).
package A1;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    public static JobScheduler b(Context context) {
        return context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler");
    }
}
