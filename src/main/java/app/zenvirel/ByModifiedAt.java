/*
 * Orders FoundFile objects by ascending modifiedAt. Passing any other type throws
 * ClassCastException at the cast.
 */
package app.zenvirel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ByModifiedAt implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((FoundFile) obj).modifiedAt, ((FoundFile) obj2).modifiedAt);
    }
}
