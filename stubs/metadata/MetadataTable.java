// Stand-in for emoji2's flatbuffer MetadataList (a flatbuffers Table) under an alias name.
package metadata;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
