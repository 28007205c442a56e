// Stand-in for R8's outlined int hash mixing under its R8 name.
package n;

public class j_2 {
    public static int a(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }
}
