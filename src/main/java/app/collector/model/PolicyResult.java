/*
 * Immutable value describing a device policy: a work-hour window, a Wi-Fi-only flag, local
 * retention in days, pause and recording flags, a recording source, and an optional backfill id
 * with its start time. The constructor stores values exactly as given, without range checks.
 * equals, hashCode and toString each cover all nine fields.
 */
package app.collector.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Политика устройства.
 */
public final class PolicyResult {
	/**
	 * Boxed so that it can be null. hashCode treats null as 0, and equals compares values through
	 * areEqual rather than by reference.
	 */
	public final Long backfillSinceMillis;
	public final String backfillId;
	public final String recordingSource;
	public final int workHoursStart;
	public final int workHoursEnd;
	public final boolean wifiOnly;
	public final int localRetentionDays;
	public final boolean allowPause;
	public final boolean recordingRequired;

	/**
	 * Nothing checks that workHoursStart comes before workHoursEnd, or that the retention is
	 * positive. Callers get back whatever values they passed in.
	 */
	public PolicyResult(int workHoursStart, int workHoursEnd, boolean wifiOnly, int localRetentionDays, boolean allowPause, String recordingSource, boolean recordingRequired, String backfillId, Long backfillSinceMillis) {
		this.workHoursStart = workHoursStart;
		this.workHoursEnd = workHoursEnd;
		this.wifiOnly = wifiOnly;
		this.localRetentionDays = localRetentionDays;
		this.allowPause = allowPause;
		this.recordingSource = recordingSource;
		this.recordingRequired = recordingRequired;
		this.backfillId = backfillId;
		this.backfillSinceMillis = backfillSinceMillis;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PolicyResult)) {
			return false;
		}
		PolicyResult policyResult = (PolicyResult) other;
		if (this.workHoursStart != policyResult.workHoursStart) {
			return false;
		}
		if (this.workHoursEnd != policyResult.workHoursEnd) {
			return false;
		}
		if (this.wifiOnly != policyResult.wifiOnly) {
			return false;
		}
		if (this.localRetentionDays != policyResult.localRetentionDays) {
			return false;
		}
		if (this.allowPause != policyResult.allowPause) {
			return false;
		}
		if (!Intrinsics.areEqual(this.recordingSource, policyResult.recordingSource)) {
			return false;
		}
		if (this.recordingRequired != policyResult.recordingRequired) {
			return false;
		}
		if (!Intrinsics.areEqual(this.backfillId, policyResult.backfillId)) {
			return false;
		}
		// areEqual uses Long.equals, so two distinct boxed Longs holding the same millisecond
		// value compare equal.
		return Intrinsics.areEqual(this.backfillSinceMillis, policyResult.backfillSinceMillis);
	}

	@Override
	public final int hashCode() {
		// The non-null fields are folded with factor 31 in constructor order, from workHoursStart
		// through recordingRequired. The two nullable backfill fields are added afterwards.
		int f = support.Outlines.mixBoolean(support.Outlines.mixString(this.recordingSource, support.Outlines.mixBoolean(hashing.HashMix.mixInt(this.localRetentionDays, support.Outlines.mixBoolean(hashing.HashMix.mixInt(this.workHoursEnd, Integer.hashCode(this.workHoursStart) * 31, 31), 31, this.wifiOnly), 31), 31, this.allowPause), 31), 31, this.recordingRequired);
		String str = this.backfillId;
		// A null backfillId or backfillSinceMillis adds 0, so a policy with no backfill hashes
		// consistently with equals.
		int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
		Long l = this.backfillSinceMillis;
		return hashCode + (l != null ? l.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "PolicyResult(workHoursStart=" + this.workHoursStart + ", workHoursEnd=" + this.workHoursEnd + ", wifiOnly=" + this.wifiOnly + ", localRetentionDays=" + this.localRetentionDays + ", allowPause=" + this.allowPause + ", recordingSource=" + this.recordingSource + ", recordingRequired=" + this.recordingRequired + ", backfillId=" + this.backfillId + ", backfillSinceMillis=" + this.backfillSinceMillis + ")";
	}
}
