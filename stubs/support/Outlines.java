// Stand-in for R8's outlined data-class helpers under an alias name.
package support;

public class Outlines extends B.j_2 {
    public static int mixString(String value, int accumulator, int multiplier) {
        return g(value, accumulator, multiplier);
    }

    public static int mixBoolean(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return o(builder, value, end);
    }
}
