package app.support;

import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

/**
 * Room's shared statements of the queue DAO, one mode each; acquire compiles the mode's statement for
 * the caller to bind, run and close. Modes 21 (queue), 24 (status) and the upload worker's 22, 25, 26 and 27
 * are the ones the DAO runs.
 */
public final class SqlAdapter {
  public final RoomDatabase db;

  public final int mode;

  public SqlAdapter(final RoomDatabase db, final int mode) {
    this.db = db;
    this.mode = mode;
  }

  public final SQLiteStatement acquire() {
    switch (mode) {
      case 21:
        return db.getDatabase().compileStatement("UPDATE queue SET path = ?, size = ?, status = 'pending' WHERE sha256 = ? AND owner_key = ?");
      case 22:
        return db.getDatabase().compileStatement("UPDATE queue SET file_removed = 1 WHERE sha256 = ? AND owner_key = ?");
      case 25:
        return db.getDatabase().compileStatement("UPDATE queue SET status = 'uploading', last_error = NULL WHERE sha256 = ? AND owner_key = ?");
      case 26:
        return db.getDatabase().compileStatement("UPDATE queue SET chunks_done = ?, chunks_total = ? WHERE sha256 = ? AND owner_key = ?");
      case 27:
        return db.getDatabase().compileStatement("UPDATE queue SET status = 'done', last_error = NULL, sent_at = ? WHERE sha256 = ? AND owner_key = ?");
      case 24:
        return db.getDatabase().compileStatement("UPDATE queue SET status = ?, chunks_done = ?, last_error = ? WHERE sha256 = ? AND owner_key = ?");
      default:
        throw new IllegalStateException("no statement for mode " + mode);
    }
  }
}
