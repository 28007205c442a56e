// Stand-in for androidx.work.impl.utils.EnqueueRunnable under its R8 name (a enqueue): stores the
// work as an enqueued WorkSpec and schedules what is eligible.
package G1;

import android.content.ContentValues;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class b_2 {
    public static void a(x1.o_2 continuation) {
        WorkDatabase database = continuation.a.d;
        ContentValues values = new ContentValues();
        values.put("id", UUID.randomUUID().toString());
        values.put("worker_class_name", continuation.b.flattenToString());
        values.put("required_network_type", continuation.c);
        database.getDatabase().insertOrThrow("WorkSpec", null, values);
        x1.j_2.b(continuation.a.c, database, continuation.a.f);
    }
}
