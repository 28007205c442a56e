/*
 * Immutable value holding the four strings returned by pairing. Equality, hashing and the text
 * form are value-based over all four fields.
 */
package app.collector.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Результат сопряжения: идентификатор устройства, секрет, организация и пользователь.
 */
public final class PairResult {
	public final String deviceId;
	public final String deviceSecret;
	public final String orgId;
	public final String userId;

	public PairResult(String deviceId, String deviceSecret, String orgId, String userId) {
		this.deviceId = deviceId;
		this.deviceSecret = deviceSecret;
		this.orgId = orgId;
		this.userId = userId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PairResult)) {
			return false;
		}
		PairResult pairResult = (PairResult) other;
		if (!Intrinsics.areEqual(this.deviceId, pairResult.deviceId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deviceSecret, pairResult.deviceSecret)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.orgId, pairResult.orgId)) {
			return false;
		}
		return Intrinsics.areEqual(this.userId, pairResult.userId);
	}

	@Override
	public final int hashCode() {
		// deviceId and userId are dereferenced directly here, so hashing assumes they are
		// non-null, although equals accepts nulls through areEqual.
		return this.userId.hashCode() + support.Outlines.mixString(this.orgId, support.Outlines.mixString(this.deviceSecret, this.deviceId.hashCode() * 31, 31), 31);
	}

	@Override
	public final String toString() {
		// Every field is printed, deviceSecret included, so this text contains the secret.
		StringBuilder sb = new StringBuilder("PairResult(deviceId=");
		sb.append(this.deviceId);
		sb.append(", deviceSecret=");
		sb.append(this.deviceSecret);
		sb.append(", orgId=");
		sb.append(this.orgId);
		sb.append(", userId=");
		return support.Outlines.appendAndClose(sb, this.userId, ")");
	}
}
