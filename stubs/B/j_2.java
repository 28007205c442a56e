// Stand-in for R8's outlined helpers (data-class hash mixing, toString endings) under its R8 name.
package B;

public class j_2 {
    public static int g(String value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static String o(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
