// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt (getSp is .sp).
package androidx.compose.ui.unit;

public class TextUnitKt {
    // .sp: a text unit in sp, packed as Compose packs it.
    public static long getSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
