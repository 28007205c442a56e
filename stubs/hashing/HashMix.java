// Stand-in for R8's outlined int hash mixing under an alias name.
package hashing;

public class HashMix extends n.j_2 {
    public static int mixInt(int value, int accumulator, int multiplier) {
        return a(value, accumulator, multiplier);
    }
}
