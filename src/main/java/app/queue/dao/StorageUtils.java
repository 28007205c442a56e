/*
 * Holds the queue database migrations, the one-time move of legacy plain preferences into the
 * encrypted store, and a helper that inserts a queue row. The move copies only whitelisted keys
 * and never overwrites a key already in the encrypted store. It decides separately whether legacy
 * credentials and the base URL may be copied. The encrypted commit comes first, and legacy keys
 * are removed from the plain file only after it succeeds.
 */
package app.queue.dao;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StorageUtils {
  @NonNull
  public static final QueueMigration MIGRATION_1_2 = new QueueMigration(1, 2, 0);

  @NonNull
  public static final QueueMigration MIGRATION_2_3 = new QueueMigration(2, 3, 1);

  @NonNull
  public static final QueueMigration MIGRATION_3_4 = new QueueMigration(3, 4, 2);

  public static final void migratePlainToEncrypted(@NonNull final SharedPreferences plain, @NonNull final SharedPreferences encrypted) {
    // Only these fourteen keys are considered. Any other key in the plain file is neither copied
    // nor removed.
    final Set set = SetsKt.setOf(new String[]{"base_url", "device_id", "device_secret", "wifi_only", "collecting", "last_scan", "wizard_done", "paused_until", "personal_numbers", "work_hours_start", "work_hours_end", "local_retention_days", "allow_pause", "policy_synced_at"});
    final Map all = plain.getAll();
    Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
    final LinkedHashMap map = new LinkedHashMap<>();
    final Iterator it = all.entrySet().iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      final Map.Entry next = (Map.Entry) it.next();
      final Object key = next.getKey();
      if (set.contains((String) key)) {
        map.put(key, next.getValue());
      }
    }
    final Map legacy = (Map) map;
    // With no whitelisted keys in the plain file, neither file is touched.
    if (legacy.isEmpty()) {
      return;
    }
    final SharedPreferences.Editor editor = encrypted.edit();
    final boolean secureHasCreds = encrypted.contains("device_id") || encrypted.contains("device_secret");
    // True when the encrypted store has no base_url, or the same one as legacy. A legacy file
    // without base_url compares as null, so any stored encrypted base_url then counts as
    // different.
    final boolean secureHasBase = !encrypted.contains("base_url") || Intrinsics.areEqual(encrypted.getString("base_url", null), legacy.get("base_url"));
    // Existing encrypted credentials, or a different server, take precedence over the legacy identity.
    final boolean secureHasIdentity = secureHasCreds || !secureHasBase;
    final Object rawDeviceId = legacy.get("device_id");
    final String deviceId = rawDeviceId instanceof String ? (String)rawDeviceId : null;
    final boolean hasDeviceId = deviceId != null;
    final boolean deviceIdPresent = hasDeviceId && !StringsKt.isBlank(deviceId);
    final Object rawDeviceSecret = legacy.get("device_secret");
    final String deviceSecret = rawDeviceSecret instanceof String ? (String)rawDeviceSecret : null;
    final boolean hasDeviceSecret = deviceSecret != null;
    final boolean deviceSecretPresent = hasDeviceSecret && !StringsKt.isBlank(deviceSecret);
    final Object rawBaseUrl = legacy.get("base_url");
    final String baseUrl = rawBaseUrl instanceof String ? (String)rawBaseUrl : null;
    final boolean hasBaseUrl = baseUrl != null;
    // Legacy credentials are copied only when the id, secret and base URL are all present as
    // non-blank strings.
    final boolean allowPlainCreds = deviceIdPresent && deviceSecretPresent && hasBaseUrl && !StringsKt.isBlank(baseUrl);
    final Set credentialKeys = SetsKt.setOf(new String[]{"device_id", "device_secret"});
    final Iterator entries = legacy.entrySet().iterator();
    while (true) {
      if (!entries.hasNext()) {
        break;
      }
      final Map.Entry entry = (Map.Entry) entries.next();
      final String entryKey = (String) entry.getKey();
      final Object value = entry.getValue();
      // A key already in the encrypted store wins over the legacy value.
      if (encrypted.contains(entryKey)) {
        continue;
      }
      // Say the encrypted store holds device_id "A" and legacy holds id "B", secret "s" and
      // base_url "u". secureHasIdentity is true, so the id, secret and base_url are skipped, while
      // keys such as wifi_only still copy.
      if (credentialKeys.contains(entryKey) && (secureHasIdentity || !allowPlainCreds)) {
        continue;
      }
      if (Intrinsics.areEqual(entryKey, "base_url") && secureHasIdentity) {
        continue;
      }
      // Each value keeps its own type. String sets keep only their String elements.
      if (value instanceof String) {
        editor.putString(entryKey, (String) value);
      }  else if (value instanceof Boolean) {
        editor.putBoolean(entryKey, ((Boolean) value).booleanValue());
      }  else if (value instanceof Integer) {
        editor.putInt(entryKey, ((Number) value).intValue());
      }  else if (value instanceof Long) {
        editor.putLong(entryKey, ((Number) value).longValue());
      }  else if (value instanceof Float) {
        editor.putFloat(entryKey, ((Number) value).floatValue());
      }  else {
        // An unsupported type throws before commit, so nothing is written and the plain file keeps
        // all its keys for a later attempt.
        if (!(value instanceof Set)) {
          throw new StorageLockedException();
        }
        final Iterable items = (Iterable) value;
        final ArrayList strings = new ArrayList<>();
        final Iterator itemIterator = items.iterator();
        while (true) {
          if (!itemIterator.hasNext()) {
            break;
          }
          Object element = itemIterator.next();
          if (element instanceof String) {
            strings.add(element);
          }
        }
        final Set stringSet = CollectionsKt.toSet(strings);
        editor.putStringSet(entryKey, stringSet);
      }
    }
    // Committing synchronously before touching the plain file means a failure leaves the legacy
    // data in place.
    final boolean committed = editor.commit();
    if (!committed) {
      throw new IllegalStateException("Encrypted migration not committed");
    }
    final SharedPreferences.Editor plainEditor = plain.edit();
    // Every whitelisted legacy key is removed, including credentials and base_url skipped above,
    // so those values are dropped.
    final Set keys = legacy.keySet();
    final Iterator keyIterator = keys.iterator();
    while (true) {
      if (!keyIterator.hasNext()) {
        break;
      }
      final String legacyKey = (String) keyIterator.next();
      plainEditor.remove(legacyKey);
    }
    final boolean cleanupCommitted = plainEditor.commit();
    if (!cleanupCommitted) {
      throw new IllegalStateException("Legacy cleanup not committed");
    }
  }

  @Nullable
  public static Object insertItem(@NonNull final QueueDao dao, @NonNull final String key, @NonNull final String path, @NonNull final String ownerKey, @NonNull final String recordingSource, @NonNull final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // Any QueueDao other than QueueDaoImpl fails this cast with ClassCastException.
    final QueueDaoImpl impl = (QueueDaoImpl) dao;
    final InsertItemCallable callable = new InsertItemCallable(impl, path, 0, ownerKey, "", key, recordingSource);
    return androidx.room.h_2.d(impl._db, callable, continuation);
  }
}
