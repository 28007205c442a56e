package app.queue.dao;

import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.Callable;

/**
 * enqueue's update through the queue adapter: the row of sha256 and ownerKey takes the path (key) and
 * size it is found at now, and goes back to pending.
 */
public final class UpdateTimestampCallable implements Callable {
  public final QueueDaoImpl dao;

  public final String sha256;

  public final long sizeBytes;

  public final String key;

  public final String ownerKey;

  public UpdateTimestampCallable(final QueueDaoImpl dao, final String sha256, final long sizeBytes,
      final String key, final String ownerKey) {
    this.dao = dao;
    this.sha256 = sha256;
    this.sizeBytes = sizeBytes;
    this.key = key;
    this.ownerKey = ownerKey;
  }

  @Override
  public final Object call() {
    final SQLiteStatement statement = dao.queueAdapter.acquire();
    try {
      statement.bindString(1, key);
      statement.bindLong(2, sizeBytes);
      statement.bindString(3, sha256);
      statement.bindString(4, ownerKey);
      statement.executeUpdateDelete();
      return kotlin.Unit.INSTANCE;
    } finally {
      statement.close();
    }
  }
}
