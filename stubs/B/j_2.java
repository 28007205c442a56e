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

    // Compose's key-hash update that R8 outlined: remembers the hash and sets it on the node.
    public static void t(int remembered, I.p_2 composer, int keyHash, s0.h_2 setter) {
        composer.a0(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(keyHash), setter);
    }
}
