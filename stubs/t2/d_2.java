// Stand-in for kotlin.sequences.EmptySequence under its R8 name.
package t2;

import java.util.Collections;
import java.util.Iterator;

public final class d_2 implements g_2 {
    public static final d_2 a = new d_2();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
