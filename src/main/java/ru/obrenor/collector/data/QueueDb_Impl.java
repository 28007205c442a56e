package ru.obrenor.collector.data;

import androidx.annotation.NonNull;

import app.queue.dao.QueueDao;
import app.queue.dao.QueueDaoImpl;

public final class QueueDb_Impl extends QueueDb {
  private volatile QueueDaoImpl _queueDao;

  @Override
  protected final int version() {
    return 4;
  }

  @Override
  protected final void createAllTables(final r1.b_2 db) {
    db.m("CREATE TABLE IF NOT EXISTS `queue` (`sha256` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `started_at` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `counterpart` TEXT NOT NULL, `direction` TEXT NOT NULL, `status` TEXT NOT NULL, `last_error` TEXT, `chunks_done` INTEGER NOT NULL DEFAULT 0, `chunks_total` INTEGER NOT NULL DEFAULT 0, `sent_at` INTEGER NOT NULL DEFAULT 0, `file_removed` INTEGER NOT NULL DEFAULT 0, `owner_key` TEXT NOT NULL DEFAULT '', `recording_source` TEXT NOT NULL DEFAULT 'OEM_AUTO', `recording_required` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`sha256`))");
  }

  @NonNull
  @Override
  public final QueueDao dao() {
    if (_queueDao != null) {
      return _queueDao;
    }
    synchronized (this) {
      if (_queueDao == null) {
        _queueDao = new QueueDaoImpl(this);
      }
      return _queueDao;
    }
  }
}
