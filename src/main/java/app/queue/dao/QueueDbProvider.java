/*
 * Lazily builds the single Room database for the queue and caches it in QueueDb.instance. It
 * registers the three schema migrations 1→2, 2→3 and 3→4.
 */
package app.queue.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.q_2;
import androidx.room.s_2;

import kotlin.jvm.internal.Intrinsics;
import ru.obrenor.collector.data.QueueDb;

public final class QueueDbProvider {
  @NonNull
  public final QueueDb getDatabase(@NonNull final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    QueueDb instance = QueueDb.instance;
    if (instance == null) {
      synchronized (this) {
        // The instance is read again inside the lock, so a caller that waited does not build a
        // second database.
        instance = QueueDb.instance;
        if (instance == null) {
          // The application context is used so the cached database holds no shorter-lived caller
          // context.
          final Context appContext = context.getApplicationContext();
          Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
          final q_2 roomDb = androidx.room.h_2.b(appContext, QueueDb.class, "obrenor-queue.db");
          roomDb.a(StorageUtils.MIGRATION_1_2, StorageUtils.MIGRATION_2_3, StorageUtils.MIGRATION_3_4);
          final s_2 database = roomDb.b();
          QueueDb.instance = (QueueDb) database;
          instance = (QueueDb) database;
        }
      }
    }
    return instance;
  }
}
