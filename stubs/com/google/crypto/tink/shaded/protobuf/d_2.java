// Stand-in for Tink's shaded protobuf ArrayDecoders.Registers under its R8 name: the decoders'
// results (a int value, b long value, c object value).
package com.google.crypto.tink.shaded.protobuf;

public final class d_2 {
    public int a;
    public long b;
    public Object c;
}
