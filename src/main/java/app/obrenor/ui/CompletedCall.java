/*
 * Immutable record of a finished call: number plus start and end times. ActionHandler kind 0
 * matches queue items against startedAt within a time window; equality and hashing cover all three
 * fields.
 */
package app.obrenor.ui;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedCall {
    public final String number;
    public final long startedAt;
    public final long endedAt;

    public CompletedCall(String number, long startedAt, long endedAt) {
        this.number = number;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedCall)) {
            return false;
        }
        CompletedCall that = (CompletedCall) other;
        if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
        }
        if (this.startedAt != that.startedAt) {
            return false;
        }
        if (this.endedAt != that.endedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // number is dereferenced here, so hashCode needs it non-null, while equals tolerates null
        // through Intrinsics.areEqual.
        int result = HashHelper.combineLong(this.number.hashCode() * 31, 31, this.startedAt);
        return Long.hashCode(this.endedAt) + result;
    }

    @Override
    public final String toString() {
        // Prints every field, for example CompletedCall(number=555, startedAt=1000,
        // endedAt=61000).
        StringBuilder builder = new StringBuilder();
        builder.append("CompletedCall(number=");
        builder.append(this.number);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(", endedAt=");
        builder.append(this.endedAt);
        builder.append(")");
        return builder.toString();
    }
}
