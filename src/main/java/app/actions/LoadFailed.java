package app.actions;

import app.playback.LayoutConstraints;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure outcome holding a message. Equality and hash use only the message, so hashCode needs a
 * non-null message.
 */
public final class LoadFailed extends LayoutConstraints {
    public final String message;

    public LoadFailed(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((LoadFailed) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return B.j_2.o(new StringBuilder("Failed(message="), this.message, ")");
    }
}
