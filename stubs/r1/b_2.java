// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its R8 name (m execSQL), over
// android.database.sqlite.
package r1;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void m(String sql) {
        database.execSQL(sql);
    }
}
