/*
 * Value holder for a nullable title, a required subtitle and a RecordingSignal. Its equality, hash
 * code and text form use all three fields.
 */
package app.obrenor.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingIndicator {
    public final String title;
    public final String subtitle;
    public final RecordingSignal signal;
    public RecordingIndicator(String title, String subtitle, RecordingSignal signal) {
        // A null subtitle or signal throws here, while title may be null.
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(signal, "signal");
        this.title = title;
        this.subtitle = subtitle;
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RecordingIndicator)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((RecordingIndicator)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitle, ((RecordingIndicator)other).subtitle)) {
            return false;
        }
        // The signal is compared with ==, so two indicators are equal only if they hold the very
        // same signal object.
        return this.signal == ((RecordingIndicator)other).signal;
    }

    @Override
    public final int hashCode() {
        // The title hash (0 when null) times 31 is combined with subtitle through B.j_2.g, and the
        // signal's hash is added.
        return this.signal.hashCode() + B.j_2.g(this.subtitle, (this.title == null ? 0 : this.title.hashCode()) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "RecordingIndicator(title=" + this.title + ", subtitle=" + this.subtitle + ", signal=" + this.signal + ")";
    }
}
