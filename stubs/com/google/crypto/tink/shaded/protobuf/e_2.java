// Stand-in for Tink's shaded protobuf BooleanArrayList under its R8 name (d adds a boolean).
package com.google.crypto.tink.shaded.protobuf;

public class e_2 extends java.util.ArrayList<Object> implements B_2 {
    public void d(boolean value) {
        add(value);
    }
}
