/*
 * Pairs a File with its last-modified timestamp and compares the two field by field. ByModifiedAt
 * sorts instances by that timestamp.
 */
package app.zenvirel;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FoundFile {
    public final File file;
    public final long modifiedAt;

    public FoundFile(File file, long modifiedAt) {
        this.file = file;
        this.modifiedAt = modifiedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundFile)) {
            return false;
        }
        FoundFile foundFile = (FoundFile) obj;
        return Intrinsics.areEqual(this.file, foundFile.file) && this.modifiedAt == foundFile.modifiedAt;
    }

    public final int hashCode() {
        int iHashCode = this.file.hashCode();
        // Two-field hash: file hash times 31 plus the hash of modifiedAt. A file hash of 2 and
        // modifiedAt 5 give 62 + 5 = 67.
        return Long.hashCode(this.modifiedAt) + (iHashCode * 31);
    }

    public final String toString() {
        // The text is labelled Found rather than with the class name.
        return "Found(file=" + this.file + ", modifiedAt=" + this.modifiedAt + ")";
    }
}
