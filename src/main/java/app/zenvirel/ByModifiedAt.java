package app.zenvirel;

import java.util.Comparator;

public final class ByModifiedAt implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Compares only modifiedAt, so files with equal times tie.
        return M2.l_2.r(((FoundFile) obj).modifiedAt, ((FoundFile) obj2).modifiedAt);
    }
}
