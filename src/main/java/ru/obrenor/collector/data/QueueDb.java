package ru.obrenor.collector.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.s_2;

import app.queue.dao.QueueDao;
import app.queue.dao.QueueDbProvider;

/**
 * The queue database, version 4. One instance per process, built by QueueDbProvider (its companion).
 */
public abstract class QueueDb extends s_2 {
  @NonNull
  public static final QueueDbProvider Companion = new QueueDbProvider();

  public static volatile QueueDb instance;

  @NonNull
  public static final QueueDb getInstance(@NonNull final Context context) {
    return Companion.getDatabase(context);
  }

  @NonNull
  public abstract QueueDao dao();
}
