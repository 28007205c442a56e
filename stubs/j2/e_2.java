// Stand-in for kotlin.sequences.FilteringSequence's iterator under its R8 name.
package j2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class e_2 implements Iterator {
    private final Iterator source;
    private final t2.e_2 sequence;
    private Object nextItem;
    private boolean ready;

    public e_2(t2.e_2 sequence) {
        this.sequence = sequence;
        this.source = sequence.a.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.valueOf(sequence.b).equals(sequence.c.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextItem;
    }
}
