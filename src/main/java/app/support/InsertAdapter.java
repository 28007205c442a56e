/*
 * Inserts one queue row with INSERT OR IGNORE and returns what SQLiteStatement.executeInsert
 * gives: the new row id, or -1 when the row was ignored. Only mode 7 is handled. The statement is
 * compiled afresh on each call and closed in finally, even when a bind or the insert throws.
 */
package app.support;

import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

import ru.obrenor.collector.data.QueueItem;

/**
 * Room's insertion adapter of the queue DAO (mode 7): INSERT OR IGNORE of a QueueItem, giving the new
 * row id, or -1 when the row was ignored.
 */
public final class InsertAdapter {
  public final RoomDatabase db;

  public final int mode;

  public InsertAdapter(final RoomDatabase db, final int mode) {
    this.db = db;
    this.mode = mode;
  }

  public final long insertAndReturnId(final Object entity) {
    // Any other mode throws before the database is touched.
    if (mode != 7) {
      throw new IllegalStateException("no insertion for mode " + mode);
    }
    final QueueItem item = (QueueItem) entity;
    // The sixteen placeholders are bound below in the column order of this list; entity must be a
    // QueueItem or the cast above throws ClassCastException.
    final SQLiteStatement statement = db.getDatabase().compileStatement("INSERT OR IGNORE INTO `queue` (`sha256`,`path`,`size`,`started_at`,`duration`,`counterpart`,`direction`,`status`,`last_error`,`chunks_done`,`chunks_total`,`sent_at`,`file_removed`,`owner_key`,`recording_source`,`recording_required`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    try {
      statement.bindString(1, item.getSha256());
      statement.bindString(2, item.getPath());
      statement.bindLong(3, item.getSize());
      statement.bindLong(4, item.getStartedAt());
      statement.bindLong(5, item.getDurationSec());
      statement.bindString(6, item.getCounterpart());
      statement.bindString(7, item.getDirection());
      statement.bindString(8, item.getStatus());
      // last_error is the only value here that may be null, and bindString rejects null, so null
      // is bound as SQL NULL.
      if (item.getLastError() == null) {
        statement.bindNull(9);
      } else {
        statement.bindString(9, item.getLastError());
      }
      statement.bindLong(10, item.getChunksDone());
      statement.bindLong(11, item.getChunksTotal());
      statement.bindLong(12, item.getSentAt());
      // Booleans are stored as 1 or 0; for example, file_removed true binds 1.
      statement.bindLong(13, item.getFileRemoved() ? 1L : 0L);
      statement.bindString(14, item.getOwnerKey());
      statement.bindString(15, item.getRecordingSource());
      statement.bindLong(16, item.getRecordingRequired() ? 1L : 0L);
      return statement.executeInsert();
    } finally {
      statement.close();
    }
  }
}
