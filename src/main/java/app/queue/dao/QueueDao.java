package app.queue.dao;

import java.util.List;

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

  // The owner's pending and failed rows, oldest call first, for the upload worker.
  Object uploadable(String ownerKey, Continuation<? super List<QueueItem>> continuation);

  Object markUploading(String sha256, String ownerKey, Continuation<? super Unit> continuation);

  Object updateProgress(String sha256, String ownerKey, int chunksDone, int chunksTotal, Continuation<? super Unit> continuation);

  Object markDone(String sha256, String ownerKey, long sentAt, Continuation<? super Unit> continuation);

  // Sent rows whose file is still kept and that were sent before sentBefore.
  Object expiredDone(String ownerKey, long sentBefore, Continuation<? super List<QueueItem>> continuation);

  Object markFileRemoved(String sha256, String ownerKey, Continuation<? super Unit> continuation);

  // Every row, newest call first, for the queue and history screens.
  Object all(Continuation<? super List<QueueItem>> continuation);
}
