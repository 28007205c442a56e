/*
 * Wraps a byte array so instances compare, hash and print by content, not by array identity; each
 * construction path copies the input into a new array.
 */
package app.bytes;

import layout.LayoutConstraints;

import java.util.Arrays;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies only the first size bytes, so size must be from 0 to data.length; a larger size makes
     * arraycopy throw.
     */
    public Bytes(int size, byte[] data) {
        byte[] result = new byte[size];
        System.arraycopy(data, 0, result, 0, size);
        this.data = result;
    }

    public static Bytes of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(data.length, data);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Bytes)) return false;
        return Arrays.equals(((Bytes) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + LayoutConstraints.bytesToString(data) + ')';
    }
}
