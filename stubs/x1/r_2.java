// Stand-in for androidx.work.impl.WorkManagerImpl under its R8 name (b context, c configuration,
// d WorkDatabase, f schedulers: the platform JobSchedulers that its work runs on).
package x1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class r_2 {
    public final Context b;
    public final Object c;
    public final WorkDatabase d;
    public final List f;

    public r_2(Context context, Object configuration, WorkDatabase database, List schedulers) {
        this.b = context;
        this.c = configuration;
        this.d = database;
        this.f = schedulers;
    }
}
