// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its R8 name (s executeUpdateDelete).
package q1;

import android.database.sqlite.SQLiteStatement;

public final class g_2 {
    public final SQLiteStatement statement;

    public g_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public int s() {
        return statement.executeUpdateDelete();
    }
}
