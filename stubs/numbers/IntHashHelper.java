// Stand-in for R8's outlined int hash mixing under an alias name.
package numbers;

public class IntHashHelper extends n.j_2 {
    public static int combineInt(int value, int accumulator, int multiplier) {
        return a(value, accumulator, multiplier);
    }
}
