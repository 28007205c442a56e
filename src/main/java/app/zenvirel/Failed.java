/*
 * Failure outcome of an import, carrying a message that alone decides equality and hashing.
 */
package app.zenvirel;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends ImportResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return Intrinsics.areEqual(this.message, failed.message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, because the constructor does not check it.
        return this.message.hashCode();
    }

    public final String toString() {
        return B.j_2.o(new StringBuilder("Failed(message="), this.message, ")");
    }
}
