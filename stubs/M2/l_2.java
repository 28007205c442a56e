// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under its R8 name.
package M2;

public class l_2 {
    public static int r(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
