/*
 * Immutable value holding three strings, verdict, hint and serverTime. Equality, hashing and the
 * text form are value-based over all three.
 */
package app.collector.model;

import kotlin.jvm.internal.Intrinsics;

public final class SelfTestResult {
	public final String hint;
	public final String serverTime;
	public final String verdict;

	public SelfTestResult(String verdict, String hint, String serverTime) {
		this.verdict = verdict;
		this.hint = hint;
		this.serverTime = serverTime;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SelfTestResult)) {
			return false;
		}
		SelfTestResult selfTestResult = (SelfTestResult) other;
		if (!Intrinsics.areEqual(this.verdict, selfTestResult.verdict)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hint, selfTestResult.hint)) {
			return false;
		}
		return Intrinsics.areEqual(this.serverTime, selfTestResult.serverTime);
	}

	@Override
	public final int hashCode() {
		// verdict and serverTime are dereferenced directly, so hashing assumes they are non-null.
		// hint goes through the helper alongside verdict's hash times 31.
		return this.serverTime.hashCode() + support.Outlines.mixString(this.hint, this.verdict.hashCode() * 31, 31);
	}

	@Override
	public final String toString() {
		// The output has the form "SelfTestResult(verdict=…, hint=…, serverTime=…)", with the
		// fields in constructor order.
		StringBuilder sb = new StringBuilder("SelfTestResult(verdict=");
		sb.append(this.verdict);
		sb.append(", hint=");
		sb.append(this.hint);
		sb.append(", serverTime=");
		return support.Outlines.appendAndClose(sb, this.serverTime, ")");
	}
}
