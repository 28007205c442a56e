package app.zenvirel;

/**
 * Outcome naming the imported file; two Imported values are equal when their filenames are.
 */
public final class Imported extends ImportResult {
    public final String filename;

    public Imported(String filename) {
        m2.j_2.e(filename, "filename");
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
        return m2.j_2.a(this.filename, imported.filename);
    }

    @Override
    public final int hashCode() {
        // Hashes only the filename, so it stays consistent with equals.
        return this.filename.hashCode();
    }

    public final String toString() {
        return B.j_2.o(new StringBuilder("Imported(filename="), this.filename, ")");
    }
}
