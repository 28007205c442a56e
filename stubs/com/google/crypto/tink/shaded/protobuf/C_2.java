// Stand-in for Tink's shaded protobuf Internal under its R8 name.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class C_2 {
    // UTF_8
    public static final Charset a = StandardCharsets.UTF_8;
}
