/*
 * Holds the device's collection policy: a work-hours window, a Wi-Fi-only flag, local retention
 * days, whether pausing is allowed, the recording source and whether recording is required.
 * Equality and hashing cover all seven fields. PrefsStore.getPolicy builds one from stored
 * preferences, with defaults 0, 24, true, 3, true, "OEM_AUTO" and true.
 */
package app.queue.dao;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class Policy {
  public final int workHoursStart;

  public final int workHoursEnd;

  public final boolean wifiOnly;

  public final int localRetentionDays;

  public final boolean allowPause;

  @NonNull
  public final String recordingSource;

  public final boolean recordingRequired;

  /**
   * Only recordingSource is checked. The ints are kept as given, so a start after the end, or a
   * negative day count, is not rejected here.
   */
  public Policy(final int workHoursStart, final int workHoursEnd, final boolean wifiOnly,
      final int localRetentionDays, final boolean allowPause,
      @NonNull final String recordingSource, final boolean recordingRequired) {
    Intrinsics.checkNotNullParameter(recordingSource, "recordingSource");
    this.workHoursStart = workHoursStart;
    this.workHoursEnd = workHoursEnd;
    this.wifiOnly = wifiOnly;
    this.localRetentionDays = localRetentionDays;
    this.allowPause = allowPause;
    this.recordingSource = recordingSource;
    this.recordingRequired = recordingRequired;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Policy)) {
      return false;
    }
    final Policy that = (Policy) other;
    if (workHoursStart != that.workHoursStart) {
      return false;
    }
    if (workHoursEnd != that.workHoursEnd) {
      return false;
    }
    if (wifiOnly != that.wifiOnly) {
      return false;
    }
    if (localRetentionDays != that.localRetentionDays) {
      return false;
    }
    if (allowPause != that.allowPause) {
      return false;
    }
    if (!Intrinsics.areEqual(recordingSource, that.recordingSource)) {
      return false;
    }
    if (recordingRequired != that.recordingRequired) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, and Boolean.hashCode is 1231 for true and 1237
    // for false. With start 0 and end 24, the first two steps give 0 * 31 + 24 = 24.
    int result = Integer.hashCode(workHoursStart);
    result = result * 31 + Integer.hashCode(workHoursEnd);
    result = result * 31 + Boolean.hashCode(wifiOnly);
    result = result * 31 + Integer.hashCode(localRetentionDays);
    result = result * 31 + Boolean.hashCode(allowPause);
    result = result * 31 + recordingSource.hashCode();
    result = result * 31 + Boolean.hashCode(recordingRequired);
    return result;
  }

  @NonNull
  @Override
  public final String toString() {
    return "Policy(workHoursStart=" + workHoursStart + ", workHoursEnd=" + workHoursEnd + ", wifiOnly=" + wifiOnly + ", localRetentionDays=" + localRetentionDays + ", allowPause=" + allowPause + ", recordingSource=" + recordingSource + ", recordingRequired=" + recordingRequired + ")";
  }
}
