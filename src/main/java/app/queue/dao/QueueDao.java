package app.queue.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ru.obrenor.collector.data.QueueItem;

/**
 * The queue's data access; each method suspends (its last parameter is the continuation).
 */
public interface QueueDao {
  Object countPending(String ownerKey, Continuation<? super Integer> continuation);

  Object existsForOwner(String ownerKey, Continuation<? super Boolean> continuation);

  Object existsByHashAndOwner(String sha256, String ownerKey, Continuation<? super Boolean> continuation);

  Object enqueue(String key, String sha256, long sizeBytes, String ownerKey, Continuation<? super Unit> continuation);

  // The new row id, or -1 when a row with this sha256 is already there.
  Object insert(QueueItem item, Continuation<? super Long> continuation);
}
