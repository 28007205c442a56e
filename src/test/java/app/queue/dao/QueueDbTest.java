/*
 * Tests the queue database: the DAO's suspending calls, and upgrades from older schema versions.
 * The DAO calls are run on a blocking coroutine, and rows are read back with raw SQL as one
 * "status|error|owner" string. The upgrade test builds files at versions 1 to 3 by hand, each with
 * one failed and one done row, and checks that opening them reaches version 4. Rows written before
 * the owner column existed get no owner, and a failed one is moved to needs_owner with an
 * explanation.
 */
package app.queue.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

import ru.obrenor.collector.data.QueueDb;
import ru.obrenor.collector.data.QueueItem;

@RunWith(RobolectricTestRunner.class)
public class QueueDbTest {
    private Context context;

    @Before
    public void freshDatabase() {
        context = RuntimeEnvironment.getApplication();
        QueueDb.instance = null;
        // Deletes the file as well as dropping the singleton, so each test, and each loop round in
        // the upgrade test, starts from an empty database.
        context.deleteDatabase("obrenor-queue.db");
    }

    /**
     * Runs one suspending DAO call to completion on the test thread and returns its raw result,
     * which callers cast or compare.
     */
    private static Object await(Function<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(continuation));
    }

    /**
     * Builds an item from its hash and owner, with a path derived from the hash, e.g. "aa" gives
     * /sdcard/Recordings/aa.m4a.
     */
    private static QueueItem item(String sha256, String owner) {
        return new QueueItem(sha256, owner, "/sdcard/Recordings/" + sha256 + ".m4a", 20000L, 1700000000000L, 0, "", "in", "MANUAL_IMPORT", false);
    }

    /**
     * A null last_error reads as an empty field, so a done row with no error gives "done||owner".
     * The result is null when no row has the hash.
     */
    private String row(String sha256) {
        try (Cursor cursor = QueueDb.getInstance(context).getDatabase()
                .rawQuery("SELECT status || '|' || ifnull(last_error, '') || '|' || owner_key FROM queue WHERE sha256 = ?", new String[]{sha256})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void insertsCountsFindsAndUpdatesStatus() throws Exception {
        QueueDao dao = QueueDb.getInstance(context).dao();
        // The first insert returns a positive row id.
        assertTrue((Long) await(c -> dao.insert(item("aa", "srv|dev"), c)) > 0);
        // A second insert with the same hash returns -1 instead of a row id.
        assertEquals(-1L, await(c -> dao.insert(item("aa", "srv|dev"), c)));
        await(c -> dao.insert(item("bb", "srv|dev"), c));
        assertEquals(2, await(c -> dao.countPending("srv|dev", c)));
        // The count is by owner, so an empty owner key matches none of the rows.
        assertEquals(0, await(c -> dao.countPending("", c)));
        assertEquals(true, await(c -> dao.existsByHashAndOwner("aa", "srv|dev", c)));
        // A row matches only when both its hash and its owner match.
        assertEquals(false, await(c -> dao.existsByHashAndOwner("aa", "srv|other", c)));
        assertEquals(true, await(c -> dao.existsForOwner("srv|dev", c)));

        // Sets row aa to done with last_error "sent". Because the owner key itself contains a
        // pipe, the row reads "done|sent|srv|dev".
        await(c -> StorageUtils.insertItem(dao, "aa", "done", "sent", "srv|dev", c));
        assertEquals("done|sent|srv|dev", row("aa"));
        // Only bb is left pending once aa is done.
        assertEquals(1, await(c -> dao.countPending("srv|dev", c)));
    }

    @Test
    public void olderFilesOpenAtVersion4WithTheirRows() {
        // Each entry is one step of the old schema. Version n is built by running the first n
        // steps, e.g. version 2 has the base table plus the four columns from step two.
        String[] steps = {
            "CREATE TABLE queue (sha256 TEXT NOT NULL PRIMARY KEY, path TEXT NOT NULL, size INTEGER NOT NULL, started_at INTEGER NOT NULL, duration INTEGER NOT NULL, counterpart TEXT NOT NULL, direction TEXT NOT NULL, status TEXT NOT NULL, last_error TEXT)",
            "ALTER TABLE queue ADD COLUMN chunks_done INTEGER NOT NULL DEFAULT 0; ALTER TABLE queue ADD COLUMN chunks_total INTEGER NOT NULL DEFAULT 0; ALTER TABLE queue ADD COLUMN sent_at INTEGER NOT NULL DEFAULT 0; ALTER TABLE queue ADD COLUMN file_removed INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE queue ADD COLUMN owner_key TEXT NOT NULL DEFAULT 'srv|dev'"};
        for (int version = 1; version <= 3; version++) {
            freshDatabase();
            SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("obrenor-queue.db"), null);
            for (int step = 0; step < version; step++) {
                // Step two holds several ALTER statements separated by "; ", and execSQL runs one
                // statement at a time.
                for (String sql : steps[step].split("; ")) {
                    old.execSQL(sql);
                }
            }
            // Both rows leave out owner_key. At version 3 they take the column default 'srv|dev';
            // at versions 1 and 2 the column does not exist yet.
            old.execSQL("INSERT INTO queue (sha256, path, size, started_at, duration, counterpart, direction, status) VALUES ('p', '/a', 1, 2, 3, '', 'in', 'failed'), ('d', '/b', 1, 2, 3, '', 'out', 'done')");
            // The stored user version is what makes QueueDb upgrade this file from that version.
            old.setVersion(version);
            old.close();

            assertEquals(4, QueueDb.getInstance(context).getDatabase().getVersion());
            if (version < 3) {
                // A failed row from before owner_key is moved to needs_owner with this message and
                // an empty owner.
                assertEquals("needs_owner|Прежняя привязка не подтверждена; запись сохранена|", row("p"));
                // A done row keeps its status and gets no owner.
                assertEquals("done||", row("d"));
            } else {
                // At version 3 the rows already have an owner and keep their status unchanged.
                assertEquals("failed||srv|dev", row("p"));
                assertEquals("done||srv|dev", row("d"));
            }
        }
    }
}
