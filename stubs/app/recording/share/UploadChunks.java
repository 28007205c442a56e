// Stand-in for kotlin.collections.EmptySet under an alias name.
package app.recording.share;

public final class UploadChunks {
    public static final java.util.Set NONE = java.util.Collections.emptySet();
}
