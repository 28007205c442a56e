// Stand-in for Tink's shaded protobuf MessageSchema under its R8 name; each message type's schema
// supplies the parsing.
package com.google.crypto.tink.shaded.protobuf;

public abstract class V_2 implements e0_2 {
    // parseMessage: parses from position until endGroupTag (0: until limit), returns the offset
    public abstract int J(Object message, byte[] data, int position, int limit, int endGroupTag, d_2 registers);
}
