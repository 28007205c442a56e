// Stand-in for kotlin.collections.ArraysKt's asSequence of an array under its R8 name.
package a2;

import java.util.Arrays;
import java.util.Iterator;

public final class m_2 implements t2.g_2 {
    public final int a;
    public final Object b;

    public m_2(int kind, Object array) {
        this.a = kind;
        this.b = array;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList((Object[]) b).iterator();
    }
}
