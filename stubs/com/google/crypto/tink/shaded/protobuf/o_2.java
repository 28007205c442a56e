// Stand-in for Tink's shaded protobuf DoubleArrayList under its R8 name (d adds a double).
package com.google.crypto.tink.shaded.protobuf;

public class o_2 extends java.util.ArrayList<Object> implements B_2 {
    public void d(double value) {
        add(value);
    }
}
