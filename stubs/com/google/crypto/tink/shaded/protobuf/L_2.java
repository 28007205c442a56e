// Stand-in for Tink's shaded protobuf LongArrayList under its R8 name (d adds a long).
package com.google.crypto.tink.shaded.protobuf;

public class L_2 extends java.util.ArrayList<Object> implements B_2 {
    public void d(long value) {
        add(value);
    }
}
