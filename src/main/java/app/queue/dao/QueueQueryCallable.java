package app.queue.dao;

import android.database.Cursor;

import androidx.room.v_2;

import java.util.concurrent.Callable;

import ru.obrenor.collector.data.QueueItem;

/**
 * Runs a one-value query: mode 2 gives the Integer in the first column, modes 1 and 4 a
 * Boolean; mode 3 gives the rows as QueueItems.
 */
public final class QueueQueryCallable implements Callable {
  public final QueueDaoImpl dao;

  public final v_2 statement;

  public final int mode;

  public QueueQueryCallable(final QueueDaoImpl dao, final v_2 statement, final int mode) {
    this.dao = dao;
    this.statement = statement;
    this.mode = mode;
  }

  @Override
  public final Object call() {
    final Cursor cursor = dao._db.query(statement);
    try {
      if (mode == 3) {
        final java.util.ArrayList<QueueItem> items = new java.util.ArrayList<>();
        while (cursor.moveToNext()) {
          items.add(new QueueItem(text(cursor, "sha256"), text(cursor, "owner_key"), text(cursor, "path"),
              number(cursor, "size"), number(cursor, "started_at"), (int) number(cursor, "duration"),
              text(cursor, "counterpart"), text(cursor, "direction"), text(cursor, "recording_source"),
              number(cursor, "recording_required") != 0, text(cursor, "status"), text(cursor, "last_error"),
              (int) number(cursor, "chunks_done"), (int) number(cursor, "chunks_total"), number(cursor, "sent_at"),
              number(cursor, "file_removed") != 0));
        }
        return items;
      }
      final int value = cursor.moveToFirst() ? cursor.getInt(0) : 0;
      if (mode == 2) {
        return Integer.valueOf(value);
      }
      return Boolean.valueOf(value != 0);
    } finally {
      cursor.close();
    }
  }

  private static String text(final Cursor cursor, final String column) {
    return cursor.getString(cursor.getColumnIndexOrThrow(column));
  }

  private static long number(final Cursor cursor, final String column) {
    return cursor.getLong(cursor.getColumnIndexOrThrow(column));
  }
}
