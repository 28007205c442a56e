// Stand-in for androidx.room.RoomDatabase over android.database.sqlite: opens the named file at the
// subclass's version, creates the schema in a new file and brings an older one up through the
// builder's migrations.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public abstract class RoomDatabase {
    private SQLiteOpenHelper helper;

    protected abstract int version();

    protected abstract void createAllTables(r1.b_2 db);

    final void init(Context context, String name, List<m1.a_2> migrations) {
        helper = new SQLiteOpenHelper(context, name, null, version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(new r1.b_2(db));
            }

            // Only the builder's migrations run here. Room also checks the schema's identity hash
            // when it opens the database, and this stub does not. No downgrade handler is defined,
            // so SQLiteOpenHelper's default refuses a downgrade.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                int current = oldVersion;
                while (current < newVersion) {
                    m1.a_2 step = null;
                    for (m1.a_2 migration : migrations) {
                        if (migration.startVersion == current && migration.endVersion <= newVersion
                            && (step == null || migration.endVersion > step.endVersion)) {
                            step = migration;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                            + " was required but not found.");
                    }
                    step.a(new r1.b_2(db));
                    current = step.endVersion;
                }
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public Cursor query(v_2 query) {
        return getDatabase().rawQuery(query.sql, query.args);
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    // No suspending transactions exist here, so there is nothing to refuse.
    public void assertNotSuspendingTransaction() {
    }
}
