/*
 * Holds the reply to starting a chunked transfer: whether it already existed, an id, the chunk
 * size and count, the set of chunks already received, and a call id. A constructor bitmask lets
 * callers drop arguments in favour of defaults, and equality is value-based over all six fields.
 */
package app.collector.model;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InitResult {
	public final boolean alreadyExists;
	public final String callId;
	public final int chunkSize;
	/**
	 * Compared with Set.equals, so two results holding the same chunks in a different insertion
	 * order are still equal.
	 */
	public final Set receivedChunks;
	public final int totalChunks;
	public final String uploadId;

	/**
	 * Each set bit of defaults drops its argument: 2 nulls uploadId, 4 zeroes chunkSize, 8 zeroes
	 * totalChunks, 16 uses the empty set for received, and 32 nulls callId. alreadyExists is
	 * always kept. For example, defaults 48 keeps uploadId and both counts.
	 */
	public InitResult(boolean alreadyExists, String uploadId, int chunkSize, int totalChunks, LinkedHashSet received, String callId, int defaults) {
		Set receivedChunks = (defaults & 16) != 0 ? SetsKt.emptySet() : received;
		// The null check runs after the default is chosen. A null received therefore passes when
		// bit 16 is set, but throws otherwise.
		Intrinsics.checkNotNullParameter(receivedChunks, "receivedChunks");
		String resolvedCallId = (defaults & 32) != 0 ? null : callId;
		this.alreadyExists = alreadyExists;
		this.uploadId = (defaults & 2) != 0 ? null : uploadId;
		this.chunkSize = (defaults & 4) != 0 ? 0 : chunkSize;
		// The test is written the other way round from its neighbours but has the same effect: bit
		// 8 forces 0. For example, defaults 8 with totalChunks 5 stores 0.
		this.totalChunks = (defaults & 8) == 0 ? totalChunks : 0;
		this.receivedChunks = receivedChunks;
		this.callId = resolvedCallId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InitResult)) {
			return false;
		}
		InitResult initResult = (InitResult) other;
		if (this.alreadyExists != initResult.alreadyExists) {
			return false;
		}
		if (!Intrinsics.areEqual(this.uploadId, initResult.uploadId)) {
			return false;
		}
		if (this.chunkSize != initResult.chunkSize) {
			return false;
		}
		if (this.totalChunks != initResult.totalChunks) {
			return false;
		}
		if (!this.receivedChunks.equals(initResult.receivedChunks)) {
			return false;
		}
		return Intrinsics.areEqual(this.callId, initResult.callId);
	}

	@Override
	public final int hashCode() {
		int hashCode = Boolean.hashCode(this.alreadyExists) * 31;
		String str = this.uploadId;
		// A null uploadId or callId adds 0, matching equals, which treats two nulls as equal.
		int hashCode2 = (this.receivedChunks.hashCode() + hashing.HashMix.mixInt(this.totalChunks, hashing.HashMix.mixInt(this.chunkSize, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31)) * 31;
		String str2 = this.callId;
		return hashCode2 + (str2 != null ? str2.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("InitResult(alreadyExists=");
		sb.append(this.alreadyExists);
		sb.append(", uploadId=");
		sb.append(this.uploadId);
		sb.append(", chunkSize=");
		sb.append(this.chunkSize);
		sb.append(", totalChunks=");
		sb.append(this.totalChunks);
		sb.append(", receivedChunks=");
		sb.append(this.receivedChunks);
		sb.append(", callId=");
		return support.Outlines.appendAndClose(sb, this.callId, ")");
	}
}
