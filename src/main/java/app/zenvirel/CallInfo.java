/*
 * Immutable record of one call: number, direction, duration in seconds and start time, with
 * equals, hashCode and toString over all four fields.
 */
package app.zenvirel;

import kotlin.jvm.internal.Intrinsics;

public final class CallInfo {
    public final int durationSec;
    public final String direction;
    public final String number;
    public final long startedAt;

    public CallInfo(String number, String direction, int durationSec, long startedAt) {
        this.number = number;
        this.direction = direction;
        this.durationSec = durationSec;
        this.startedAt = startedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallInfo)) {
            return false;
        }
        CallInfo callInfo = (CallInfo) obj;
        // Equal only when all four fields match. The strings are compared by value and null-aware.
        return Intrinsics.areEqual(this.number, callInfo.number) && Intrinsics.areEqual(this.direction, callInfo.direction) && this.durationSec == callInfo.durationSec && this.startedAt == callInfo.startedAt;
    }

    public final int hashCode() {
        int iHashCode = this.number.hashCode();
        // Calls number.hashCode() directly, so hashing requires a non-null number.
        return Long.hashCode(this.startedAt) + n.j_2.a(durationSec, B.j_2.g(this.direction, iHashCode * 31, 31), 31);
    }

    public final String toString() {
        return "CallInfo(number=" + this.number + ", direction=" + this.direction + ", durationSec=" + this.durationSec + ", startedAt=" + this.startedAt + ")";
    }
}
