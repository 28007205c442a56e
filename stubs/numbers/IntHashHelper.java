// Stand-in for R8's outlined int hash mixing under an alias name.
package numbers;

public class IntHashHelper extends hashing.HashMix {
    public static int combineInt(int value, int accumulator, int multiplier) {
        return mixInt(value, accumulator, multiplier);
    }
}
