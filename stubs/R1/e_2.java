// Stand-in for androidx.room.SharedSQLiteStatement under its R8 name (a acquire, k release).
package R1;

import androidx.room.RoomDatabase;

public final class e_2 {
    public final RoomDatabase database;
    public final String sql;

    public e_2(RoomDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public q1.g_2 a() {
        return new q1.g_2(database.getDatabase().compileStatement(sql));
    }

    public void k(q1.g_2 statement) {
        statement.statement.close();
    }
}
