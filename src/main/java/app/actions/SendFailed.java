package app.actions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Send failure holding a message. Equality and hash use only the message, which must be non-null
 * for hashCode.
 */
public final class SendFailed extends ShareResult {
    public final String message;

    public SendFailed(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((SendFailed) other).message)) {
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
