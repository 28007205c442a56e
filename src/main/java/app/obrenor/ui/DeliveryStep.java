/*
 * Immutable row for a delivery progress display: a title, a subtitle and a DeliveryState. Equality
 * compares title and subtitle null-safely and state by identity, and hashCode combines the same
 * three fields.
 */
package app.obrenor.ui;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStep {
    public final String title;
    public final String subtitle;
    public final DeliveryState state;

    public DeliveryStep(String title, String subtitle, DeliveryState state) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryStep)) {
            return false;
        }
        DeliveryStep that = (DeliveryStep) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and state are dereferenced, so they must be non-null for hashing, while subtitle
        // is passed to HashHelper.combineString.
        int n = this.title.hashCode() * 31;
        int result = HashHelper.combineString(this.subtitle, n, 31);
        return this.state.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Output reads like DeliveryStep(title=A, subtitle=B, state=DONE).
        builder.append("DeliveryStep(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(")");
        return builder.toString();
    }
}
