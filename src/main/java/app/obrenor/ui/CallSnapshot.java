/*
 * Immutable value describing one call for the UI: the displayed number, the telecom state, the
 * start time, and the recording source, signal and failure text. Equality covers all six fields,
 * comparing strings null-safely and enums by identity. hashCode folds the same fields, so equal
 * snapshots hash alike.
 */
package app.obrenor.ui;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHashHelper;

public final class CallSnapshot {
    public final String number;
    public final int state;
    public final long startedAt;
    public final RecordingSource recordingSource;
    public final RecordingSignal recordingSignal;
    public final String recordingFailure;

    public CallSnapshot(String number, int state, long startedAt, RecordingSource recordingSource, RecordingSignal recordingSignal, String recordingFailure) {
        this.number = number;
        this.state = state;
        this.startedAt = startedAt;
        this.recordingSource = recordingSource;
        this.recordingSignal = recordingSignal;
        this.recordingFailure = recordingFailure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallSnapshot)) {
            return false;
        }
        CallSnapshot that = (CallSnapshot) other;
        if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
        if (this.startedAt != that.startedAt) {
            return false;
        }
        if (this.recordingSource != that.recordingSource) {
            return false;
        }
        if (this.recordingSignal != that.recordingSignal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingFailure, that.recordingFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. number, both enums and
        // recordingFailure are dereferenced, so they must be non-null, which
        // CallMonitor.onCallUpdated ensures by defaulting each one.
        int n = this.number.hashCode() * 31;
        int result = HashHelper.combineLong(IntHashHelper.combineInt(this.state, n, 31), 31, this.startedAt);
        int r0 = (this.recordingSource.hashCode() + result) * 31;
        int r3 = (this.recordingSignal.hashCode() + r0) * 31;
        return this.recordingFailure.hashCode() + r3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Output reads like CallSnapshot(number=555, state=4, startedAt=1000,
        // recordingSource=OEM_AUTO, recordingSignal=WAITING_FOR_FILE, recordingFailure=).
        builder.append("CallSnapshot(number=");
        builder.append(this.number);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(", recordingSource=");
        builder.append(this.recordingSource);
        builder.append(", recordingSignal=");
        builder.append(this.recordingSignal);
        builder.append(", recordingFailure=");
        builder.append(this.recordingFailure);
        builder.append(")");
        return builder.toString();
    }
}
