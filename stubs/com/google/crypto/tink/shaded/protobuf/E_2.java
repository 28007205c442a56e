// Stand-in for Tink's shaded protobuf InvalidProtocolBufferException under its R8 name.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class E_2 extends IOException {
    public E_2(String message) {
        super(message);
    }

    // invalidTag
    public static E_2 a() {
        // Protobuf's own invalidTag text ends "an invalid tag (zero)."
        return new E_2("Protocol message contained an invalid tag.");
    }

    // invalidUtf8
    public static E_2 b() {
        return new E_2("Protocol message had invalid UTF-8.");
    }

    // negativeSize
    public static E_2 e() {
        return new E_2("Protocol message claimed a negative size.");
    }

    // parseFailure
    public static E_2 f() {
        return new E_2("Failed to parse the message.");
    }

    // truncatedMessage
    public static E_2 g() {
        return new E_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
