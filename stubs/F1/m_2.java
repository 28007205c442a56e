// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl under its R8 name (a its database, n the
// shared statement that resets the scheduled state of unfinished work).
package F1;

import androidx.room.RoomDatabase;

public final class m_2 {
    public final RoomDatabase a;
    public final R1.e_2 n;

    public m_2(RoomDatabase database) {
        this.a = database;
        // States 2, 3 and 5 are succeeded, failed and cancelled.
        this.n = new R1.e_2(database, "UPDATE workspec SET schedule_requested_at = -1 WHERE state NOT IN (2, 3, 5)");
    }
}
