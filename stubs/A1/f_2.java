// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler under its R8 name
// (d pending jobs of this app's job services, c cancel one by id).
package A1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public static ArrayList d(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs = jobScheduler.getAllPendingJobs();
        if (jobs == null) {
            return null;
        }
        ArrayList<JobInfo> own = new ArrayList<>();
        for (JobInfo job : jobs) {
            if (job.getService() != null && context.getPackageName().equals(job.getService().getPackageName())) {
                own.add(job);
            }
        }
        return own;
    }

    public static void c(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }
}
