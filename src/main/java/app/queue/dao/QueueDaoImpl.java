/*
 * Runs the upload-queue SQL for one Room database. It counts, tests for or lists rows of the queue
 * table, and inserts, enqueues or changes one row's state by sha256 and owner_key. Reads build a
 * statement, bind arguments from index 1, and pass it with a fresh CancellationSignal and a
 * QueueQueryCallable. Writes go through the shared update helper, which binds values to an
 * adapter's prepared statement. countPending and existsForOwner also exclude an empty owner_key,
 * so an empty key matches nothing there.
 */
package app.queue.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.v_2;

import kotlin.coroutines.Continuation;
import app.support.InsertAdapter;
import app.support.SqlAdapter;
import ru.obrenor.collector.data.QueueDb_Impl;
import ru.obrenor.collector.data.QueueItem;

public final class QueueDaoImpl implements QueueDao {
  public final QueueDb_Impl _db;

  public final InsertAdapter insertAdapter;

  public final SqlAdapter queueAdapter;

  public final SqlAdapter updateAdapter;

  public final SqlAdapter deleteAdapter;

  public final SqlAdapter statusAdapter;

  public final SqlAdapter uploadAdapter;

  public final SqlAdapter chunkAdapter;

  public final SqlAdapter finishAdapter;

  public QueueDaoImpl(@NonNull final QueueDb_Impl __db) {
    this._db = __db;
    // Each adapter gets the database and a numeric selector. The update methods below pick their
    // adapter by field, and must bind values in the order that adapter's statement expects.
    this.insertAdapter = new InsertAdapter(__db, 7);
    this.queueAdapter = new SqlAdapter(__db, 21);
    this.updateAdapter = new SqlAdapter(__db, 22);
    this.deleteAdapter = new SqlAdapter(__db, 23);
    this.statusAdapter = new SqlAdapter(__db, 24);
    this.uploadAdapter = new SqlAdapter(__db, 25);
    this.chunkAdapter = new SqlAdapter(__db, 26);
    this.finishAdapter = new SqlAdapter(__db, 27);
  }

  @Override
  public final Object countPending(final String ownerKey, final Continuation<? super Integer> continuation) {
    // Rows still 'pending', 'uploading' or 'failed' are counted; 'done' and 'needs_owner' rows are
    // not. The owner_key != '' test makes an empty key return 0 rather than the count of rows
    // without an owner.
    final v_2 _statement = v_2.a("SELECT COUNT(*) FROM queue WHERE status IN ('pending','uploading','failed') AND owner_key = ? AND owner_key != ''", 1);
    int _argIndex = 1;
    _statement.A(ownerKey, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final QueueQueryCallable _callable = new QueueQueryCallable(this, _statement, 2);
    return androidx.room.h_2.c(_db, _cancellationSignal, _callable, continuation);
  }

  @Override
  public final Object existsForOwner(final String ownerKey, final Continuation<? super Boolean> continuation) {
    // As in countPending, an empty ownerKey yields false.
    final v_2 _statement = v_2.a("SELECT EXISTS(SELECT 1 FROM queue WHERE owner_key = ? AND owner_key != '')", 1);
    int _argIndex = 1;
    _statement.A(ownerKey, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final QueueQueryCallable _callable = new QueueQueryCallable(this, _statement, 1);
    return androidx.room.h_2.c(_db, _cancellationSignal, _callable, continuation);
  }

  @Override
  public final Object existsByHashAndOwner(final String sha256, final String ownerKey,
      final Continuation<? super Boolean> continuation) {
    // There is no empty-key guard here, so an empty ownerKey matches rows whose owner_key is ''.
    final v_2 _statement = v_2.a("SELECT EXISTS(SELECT 1 FROM queue WHERE sha256 = ? AND owner_key = ?)", 2);
    int _argIndex = 1;
    _statement.A(sha256, _argIndex);
    _argIndex = 2;
    _statement.A(ownerKey, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final QueueQueryCallable _callable = new QueueQueryCallable(this, _statement, 4);
    return androidx.room.h_2.c(_db, _cancellationSignal, _callable, continuation);
  }

  @Override
  public final Object enqueue(final String key, final String sha256, final long sizeBytes, final String ownerKey,
      final Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.h_2.d(_db, new UpdateTimestampCallable(this, sha256, sizeBytes, key, ownerKey),
        continuation);
  }

  @Override
  public final Object insert(final QueueItem item, final Continuation<? super Long> continuation) {
    // Completes with the new row id as returned by insertAndReturnId.
    return androidx.room.h_2.d(_db, () -> insertAdapter.insertAndReturnId(item), continuation);
  }

  @Override
  public final Object uploadable(final String ownerKey, final Continuation<? super java.util.List<QueueItem>> continuation) {
    // An 'uploading' row is one whose sending was cut off with the process; it is sent again.
    final v_2 _statement = v_2.a("SELECT * FROM queue WHERE owner_key = ? AND status IN ('pending','uploading','failed') ORDER BY started_at", 1);
    // Rows come back oldest started_at first.
    _statement.A(ownerKey, 1);
    return androidx.room.h_2.c(_db, new CancellationSignal(), new QueueQueryCallable(this, _statement, 3), continuation);
  }

  @Override
  public final Object markUploading(final String sha256, final String ownerKey, final Continuation<? super kotlin.Unit> continuation) {
    return update(uploadAdapter, new Object[]{sha256, ownerKey}, continuation);
  }

  @Override
  public final Object updateProgress(final String sha256, final String ownerKey, final int chunksDone, final int chunksTotal,
      final Continuation<? super kotlin.Unit> continuation) {
    // The ints are widened to long because update binds only Long values with bindLong; an Integer
    // would reach the String cast and fail. The order is done, total, then the row's sha256 and
    // owner.
    return update(chunkAdapter, new Object[]{(long) chunksDone, (long) chunksTotal, sha256, ownerKey}, continuation);
  }

  @Override
  public final Object markDone(final String sha256, final String ownerKey, final long sentAt, final Continuation<? super kotlin.Unit> continuation) {
    // sentAt is autoboxed to Long, so it is bound as an integer.
    return update(finishAdapter, new Object[]{sentAt, sha256, ownerKey}, continuation);
  }

  @Override
  public final Object expiredDone(final String ownerKey, final long sentBefore, final Continuation<? super java.util.List<QueueItem>> continuation) {
    // Returns only 'done' rows whose file is not yet marked removed and whose sent_at is strictly
    // below sentBefore. For example, sentBefore 1000 leaves out a row sent at 1000.
    final v_2 _statement = v_2.a("SELECT * FROM queue WHERE owner_key = ? AND status = 'done' AND file_removed = 0 AND sent_at < ?", 2);
    _statement.A(ownerKey, 1);
    // sentBefore is bound as decimal text. The sent_at column's INTEGER affinity makes SQLite
    // convert it and compare numerically.
    _statement.A(String.valueOf(sentBefore), 2);
    return androidx.room.h_2.c(_db, new CancellationSignal(), new QueueQueryCallable(this, _statement, 3), continuation);
  }

  @Override
  public final Object markFileRemoved(final String sha256, final String ownerKey, final Continuation<? super kotlin.Unit> continuation) {
    // Only the adapter differs from markUploading; both bind sha256, then ownerKey.
    return update(updateAdapter, new Object[]{sha256, ownerKey}, continuation);
  }

  // Binds the values (String or Long) in order and runs the adapter's statement in a transaction.
  private Object update(final SqlAdapter adapter, final Object[] values, final Continuation continuation) {
    // Placeholders are 1-based, so values[0] goes to index 1. A value of any type other than Long
    // fails the String cast. The statement is closed in finally, even when binding or execution
    // throws.
    return androidx.room.h_2.d(_db, () -> {
      final android.database.sqlite.SQLiteStatement statement = adapter.acquire();
      try {
        for (int i = 0; i < values.length; i++) {
          if (values[i] instanceof Long) {
            statement.bindLong(i + 1, (Long) values[i]);
          } else {
            statement.bindString(i + 1, (String) values[i]);
          }
        }
        statement.executeUpdateDelete();
        return kotlin.Unit.INSTANCE;
      } finally {
        statement.close();
      }
    }, continuation);
  }

  @Override
  public final Object all(final Continuation<? super java.util.List<QueueItem>> continuation) {
    final v_2 _statement = v_2.a("SELECT * FROM queue ORDER BY started_at DESC", 0);
    // Returns every owner's rows, newest started_at first.
    return androidx.room.h_2.c(_db, new CancellationSignal(), new QueueQueryCallable(this, _statement, 3), continuation);
  }
}
