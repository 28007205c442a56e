package app.queue.dao;

import android.database.Cursor;

import androidx.room.v_2;

import java.util.concurrent.Callable;

/**
 * Runs a one-value query: mode 2 gives the Integer in the first column, modes 1 and 4 a Boolean.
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
      final int value = cursor.moveToFirst() ? cursor.getInt(0) : 0;
      if (mode == 2) {
        return Integer.valueOf(value);
      }
      return Boolean.valueOf(value != 0);
    } finally {
      cursor.close();
    }
  }
}
