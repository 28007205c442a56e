// Stand-in for Tink's shaded protobuf Internal.ProtobufList under its R8 name.
package com.google.crypto.tink.shaded.protobuf;

public interface B_2 extends java.util.List<Object> {
}
