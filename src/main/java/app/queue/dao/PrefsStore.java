/*
 * Holds the encrypted preferences for device credentials, backfill state and policy, with LOCK
 * guarding opening, credential reads and credential writes. The constructor opens the store,
 * proves it can read and commit, then moves legacy keys over from the plain file. Any failure
 * leaves prefs null, which is the locked state. requirePrefs turns that state into
 * StorageLockedException. getCredentials and getString instead catch read errors, reset prefs to
 * null and return null.
 */
package app.queue.dao;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrefsStore extends app.obrenor.settings.SettingsStore {
  /**
   * Static, so every instance in the process shares one monitor.
   */
  public static final Object LOCK = new Object();

  public SharedPreferences prefs;

  public PrefsStore(@NonNull final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    final EncryptedPrefsFactory factory = EncryptedPrefsFactory.instance;
    final Object lock = LOCK;
    synchronized (lock) {
      SharedPreferences secure;
      try {
        final Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        // Reading every entry and committing a probe flag checks up front that the store can
        // decrypt and write. A false commit becomes an exception, so the catch below clears the
        // store in that case too.
        secure = (SharedPreferences) factory.invoke(appContext);
        secure.getAll();
        final SharedPreferences.Editor probeEditor = secure.edit();
        probeEditor.putBoolean("_storage_ready", true);
        final boolean committed = probeEditor.commit();
        if (!committed) {
          throw new IllegalStateException("Check failed.");
        }
        final SharedPreferences plain = context.getSharedPreferences("obrenor.plain", 0);
        Intrinsics.checkNotNullExpressionValue(plain, "getSharedPreferences(...)");
        // Migration runs only after the probe succeeds. If it throws, prefs stays null even though
        // the encrypted file opened.
        StorageUtils.migratePlainToEncrypted(plain, secure);
      } catch (final Exception ignored) {
        secure = null;
      }
      prefs = secure;
    }
  }

  // Records a new backfill request when the stored credentials still match the expected ones.
  public final void requestBackfillScan(@NonNull final Credentials expected, @Nullable final String backfillId,
      @Nullable final Long lastScan) {
    Intrinsics.checkNotNullParameter(expected, "expected");
    final Object lock = LOCK;
    synchronized (lock) {
      // Nothing is written unless the stored credentials match expected in all three fields,
      // backfillId is non-blank, lastScan is zero or more, and backfillId differs from the stored
      // one, so repeating an id changes nothing. getCredentials takes LOCK again, which Java
      // monitors allow on the same thread.
      if (Intrinsics.areEqual(getCredentials(), expected) && backfillId != null && !StringsKt.isBlank(backfillId)
          && lastScan != null && lastScan >= 0L
          && !Intrinsics.areEqual(requirePrefs().getString("backfill_id", null), backfillId)) {
        // All three keys go in one commit, so they change together or not at all.
        final boolean committed = requirePrefs().edit().putString("backfill_id", backfillId)
            .putBoolean("backfill_scan_pending", true).putLong("last_scan", lastScan).commit();
        if (!committed) {
          throw new IllegalStateException("Check failed.");
        }
      }
    }
  }

  public final void clearCredentials() {
    final Object lock = LOCK;
    synchronized (lock) {
      try {
        final SharedPreferences.Editor editor = requirePrefs().edit();
        editor.remove("device_id");
        editor.remove("device_secret");
        final boolean committed = editor.commit();
        if (!committed) {
          throw new IllegalStateException("Check failed.");
        }
      } catch (Exception e) {
        prefs = null;
        throw new StorageLockedException();
      }
    }
  }

  @Nullable
  public final Credentials getCredentials() {
    final Object lock = LOCK;
    Credentials credentials = null;
    synchronized (lock) {
      try {
        final SharedPreferences current = prefs;
        if (current != null) {
          final String id = current.getString("device_id", null);
          final String realId = id != null ? id : "";
          final String sec = current.getString("device_secret", null);
          final String realSec = sec != null ? sec : "";
          // A missing or blank id or secret gives null. A missing base URL falls back to the
          // built-in default.
          if (!StringsKt.isBlank(realId) && !StringsKt.isBlank(realSec)) {
            final String base = current.getString("base_url", null);
            final String realBase = base != null ? base : "https://server.example";
            credentials = new Credentials(realId, realSec, realBase);
          }
        }
      } catch (Exception e) {
        credentials = null;
        prefs = null;
      }
    }
    return credentials;
  }

  public final boolean isCollecting() {
    // Not taken under LOCK. Throws StorageLockedException when the store is not open, and reads
    // true when the key was never written.
    return requirePrefs().getBoolean("collecting", true);
  }

  @NonNull
  public final Policy getPolicy() {
    final String value = requirePrefs().getString("recording_source", "OEM_AUTO");
    final String realValue = value != null ? value : "OEM_AUTO";
    return new Policy(requirePrefs().getInt("work_hours_start", 0), requirePrefs().getInt("work_hours_end", 24), requirePrefs().getBoolean("wifi_only", true), requirePrefs().getInt("local_retention_days", 3), requirePrefs().getBoolean("allow_pause", true), realValue, requirePrefs().getBoolean("recording_required", true));
  }

  @NonNull
  public final SharedPreferences requirePrefs() {
    final SharedPreferences value = prefs;
    if (value == null) {
      throw new StorageLockedException();
    }
    return value;
  }

  public final boolean isReady() {
    return prefs != null;
  }

  /**
   * Uses getString, so a read error resets prefs and gives false instead of throwing. base_url is
   * not consulted.
   */
  public final boolean hasCredentials() {
    final String di = getString("device_id");
    if (di != null) {
      if (!StringsKt.isBlank(di)) {
        final String sec = getString("device_secret");
        if (sec != null) {
          if (!StringsKt.isBlank(sec)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Nullable
  public final String getString(String key) {
    try {
      final SharedPreferences current = prefs;
      return current != null ? current.getString(key, null) : null;
    } catch (Exception e) {
      prefs = null;
      return null;
    }
  }
}
