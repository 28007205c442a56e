// Stand-in for Tink's shaded protobuf Utf8 (and its processor, the field a) under its R8 name.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;

public final class t0_2 {
    public static final t0_2 a = new t0_2();

    // partialIsValidUtf8: 0 when data[index, limit) is well-formed UTF-8, -1 otherwise
    public int R(byte[] data, int index, int limit) {
        try {
            decode(data, index, limit - index);
            return 0;
        } catch (CharacterCodingException e) {
            return -1;
        }
    }

    // decodeUtf8
    public String B(byte[] data, int index, int size) throws E_2 {
        try {
            return decode(data, index, size);
        } catch (CharacterCodingException e) {
            throw E_2.b();
        }
    }

    private static String decode(byte[] data, int index, int size) throws CharacterCodingException {
        return C_2.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(data, index, size)).toString();
    }
}
