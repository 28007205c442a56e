// Stand-in for kotlin.collections.builders.ListBuilder under an alias name.
package builders;

import java.util.AbstractList;
import java.util.Arrays;

public final class CollectionBuilder extends AbstractList<Object> {
    public static final CollectionBuilder EMPTY = new CollectionBuilder(0);

    public Object[] array;
    public int length;
    public boolean readOnly;

    static {
        EMPTY.readOnly = true;
    }

    public CollectionBuilder(int initialCapacity) {
        array = new Object[initialCapacity];
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, length);
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        java.util.Objects.checkIndex(index, length + 1);
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(8, length * 2));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        array[--length] = null;
        modCount++;
        return old;
    }
}
