/*
 * Success outcome of an import, holding the imported filename, which alone decides equality and
 * hashing.
 */
package app.zenvirel;

import kotlin.jvm.internal.Intrinsics;

public final class Imported extends ImportResult {
    public final String filename;

    public Imported(String filename) {
        // Throws for a null filename, so the final field that hashCode reads is never null.
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Imported)) {
            return false;
        }
        Imported imported = (Imported) obj;
        return Intrinsics.areEqual(this.filename, imported.filename);
    }

    @Override
    public final int hashCode() {
        return this.filename.hashCode();
    }

    public final String toString() {
        return B.j_2.o(new StringBuilder("Imported(filename="), this.filename, ")");
    }
}
