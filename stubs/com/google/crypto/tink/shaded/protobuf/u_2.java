// Stand-in for Tink's shaded protobuf FloatArrayList under its R8 name (d adds a float).
package com.google.crypto.tink.shaded.protobuf;

public class u_2 extends java.util.ArrayList<Object> implements B_2 {
    public void d(float value) {
        add(value);
    }
}
