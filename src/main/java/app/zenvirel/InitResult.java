/*
 * Outcome of RecordingDirs.ensureRecordingDir: the folder path relative to external storage and
 * whether that call created it.
 */
package app.zenvirel;

public final class InitResult {
    public final boolean created;
    public final String relativePath;

    public InitResult(String relativePath, boolean created) {
        this.relativePath = relativePath;
        this.created = created;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitResult)) {
            return false;
        }
        InitResult initResult = (InitResult) obj;
        // Calls equals on this relativePath, so instances need a non-null path.
        return this.relativePath.equals(initResult.relativePath) && this.created == initResult.created;
    }

    public final int hashCode() {
        int iHashCode = this.relativePath.hashCode();
        return Boolean.hashCode(this.created) + (iHashCode * 31);
    }

    public final String toString() {
        return "InitResult(relativePath=" + this.relativePath + ", created=" + this.created + ")";
    }
}
