// Stand-in for Compose's TextUnitKt under an alias name (getSp is .sp).
package unit;

public class TextUnitKt {
    public static long getSp(int value) {
        return F1.d_2.E(value);
    }
}
