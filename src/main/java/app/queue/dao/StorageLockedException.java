/*
 * Signals that the encrypted preferences are not open. The no-argument form carries a fixed
 * user-facing message.
 */
package app.queue.dao;

import androidx.annotation.NonNull;

public final class StorageLockedException extends IllegalStateException {
  public StorageLockedException() {
    super("Защищённое хранилище недоступно. Разблокируйте телефон и повторите проверку.");
  }

  public StorageLockedException(@NonNull final String string) {
    super(string);
  }
}
