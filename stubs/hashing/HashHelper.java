// Stand-in for R8's outlined long hash mixing under an alias name.
package hashing;

public class HashHelper extends support.Outlines {
    public static int combineLong(int accumulator, int multiplier, long value) {
        return mixLong(accumulator, multiplier, value);
    }

    public static int combineString(String value, int accumulator, int multiplier) {
        return mixString(value, accumulator, multiplier);
    }
}
