// Stand-in for protobuf's CodedInputStream zigzag decoding under an alias name.
package codec;

public final class ZigZag {
    public static int decode32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decode64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }
}
