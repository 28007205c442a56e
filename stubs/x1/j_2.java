// Stand-in for androidx.work.impl.Schedulers under its R8 name (b schedule): each enqueued WorkSpec
// not yet handed on becomes a job of its JobService on every scheduler given.
package x1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class j_2 {
    public static void b(Object configuration, WorkDatabase database, List schedulers) {
        Cursor cursor = database.getDatabase().rawQuery("SELECT rowid, worker_class_name, required_network_type FROM WorkSpec WHERE state = 0 AND schedule_requested_at = -1", null);
        try {
            while (cursor.moveToNext()) {
                database.getDatabase().execSQL("UPDATE WorkSpec SET schedule_requested_at = ? WHERE rowid = ?", new Object[]{System.currentTimeMillis(), cursor.getLong(0)});
                JobInfo job = new JobInfo.Builder((int) cursor.getLong(0), ComponentName.unflattenFromString(cursor.getString(1)))
                        .setRequiredNetworkType(cursor.getInt(2))
                        .build();
                for (Object scheduler : schedulers) {
                    ((JobScheduler) scheduler).schedule(job);
                }
            }
        } finally {
            cursor.close();
        }
    }
}
