// Stand-in for Tink's shaded protobuf UnknownFieldSetLite under its R8 name: tags and values in
// the order read.
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

public final class h0_2 {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> objects = new ArrayList<>();

    // newInstance
    public static h0_2 c() {
        return new h0_2();
    }

    // storeField
    public void d(int tag, Object value) {
        tags.add(tag);
        objects.add(value);
    }
}
