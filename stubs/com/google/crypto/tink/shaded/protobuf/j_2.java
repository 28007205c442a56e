// Stand-in for Tink's shaded protobuf ByteString under its R8 name.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

public final class j_2 {
    // EMPTY
    public static final j_2 e = new j_2(new byte[0]);

    public final byte[] bytes;

    private j_2(byte[] bytes) {
        this.bytes = bytes;
    }

    // copyFrom
    public static j_2 d(byte[] data, int offset, int size) {
        return new j_2(Arrays.copyOfRange(data, offset, offset + size));
    }
}
