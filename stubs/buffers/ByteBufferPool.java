// Stand-in for a library buffer pool under an alias name (only its type is named).
package buffers;

public final class ByteBufferPool {
}
