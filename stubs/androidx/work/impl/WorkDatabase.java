// Stand-in for androidx.work.impl.WorkDatabase (h workSpecDao) over android.database.sqlite, with the
// WorkSpec columns that scheduling reads.
package androidx.work.impl;

public abstract class WorkDatabase extends androidx.room.s_2 {
    private F1.m_2 workSpecDao;

    @Override
    protected int version() {
        // A fixed 1, unlike WorkManager's own schema version, so no migration ever runs.
        return 1;
    }

    @Override
    protected void createAllTables(r1.b_2 db) {
        db.m("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL DEFAULT 0, `worker_class_name` TEXT NOT NULL, `required_network_type` INTEGER NOT NULL DEFAULT 0, `schedule_requested_at` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`id`))");
    }

    public synchronized F1.m_2 h() {
        if (workSpecDao == null) {
            workSpecDao = new F1.m_2(this);
        }
        return workSpecDao;
    }
}
