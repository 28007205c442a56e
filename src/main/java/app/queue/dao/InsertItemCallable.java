package app.queue.dao;

import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.Callable;

/**
 * The status update behind StorageUtils.insertItem: the row of sha256 and ownerKey takes status,
 * chunksDone and lastError. The spare string is not bound.
 */
public final class InsertItemCallable implements Callable {
  public final QueueDaoImpl dao;

  public final String status;

  public final int chunksDone;

  public final String lastError;

  public final String spare;

  public final String sha256;

  public final String ownerKey;

  public InsertItemCallable(final QueueDaoImpl dao, final String status, final int chunksDone,
      final String lastError, final String spare, final String sha256, final String ownerKey) {
    this.dao = dao;
    this.status = status;
    this.chunksDone = chunksDone;
    this.lastError = lastError;
    this.spare = spare;
    this.sha256 = sha256;
    this.ownerKey = ownerKey;
  }

  @Override
  public final Object call() {
    final SQLiteStatement statement = dao.statusAdapter.acquire();
    try {
      statement.bindString(1, status);
      statement.bindLong(2, chunksDone);
      if (lastError == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, lastError);
      }
      statement.bindString(4, sha256);
      statement.bindString(5, ownerKey);
      statement.executeUpdateDelete();
      return kotlin.Unit.INSTANCE;
    } finally {
      statement.close();
    }
  }
}
