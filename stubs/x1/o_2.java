// Stand-in for androidx.work.impl.WorkContinuationImpl under its R8 name: one piece of work for a
// JobService (b) on a JobInfo network type (c), enqueued through the WorkManagerImpl a.
package x1;

import android.content.ComponentName;

public final class o_2 {
    public final r_2 a;
    public final ComponentName b;
    public final int c;

    public o_2(r_2 workManager, ComponentName service, int networkType) {
        this.a = workManager;
        this.b = service;
        this.c = networkType;
    }
}
