// Stand-in for kotlin.sequences.FilteringSequence under its R8 name: keeps the elements whose
// predicate answer equals sendWhen.
package t2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class e_2 implements g_2 {
    public final g_2 a;
    public final boolean b;
    public final Function1 c;

    public e_2(g_2 sequence, boolean sendWhen, Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator iterator() {
        return new j2.e_2(this);
    }
}
