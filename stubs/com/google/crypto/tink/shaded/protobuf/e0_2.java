// Stand-in for Tink's shaded protobuf Schema under its R8 name.
package com.google.crypto.tink.shaded.protobuf;

public interface e0_2 {
    // mergeFrom: parses data[position, limit) into message
    void f(Object message, byte[] data, int position, int limit, d_2 registers) throws E_2;

    // newInstance
    Object h();

    // makeImmutable
    void j(Object message);
}
