// Stand-in for Tink's shaded protobuf IntArrayList under its R8 name (d adds a int).
package com.google.crypto.tink.shaded.protobuf;

public class z_2 extends java.util.ArrayList<Object> implements B_2 {
    public void d(int value) {
        add(value);
    }
}
