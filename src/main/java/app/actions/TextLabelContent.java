/*
 * Stores a text, color, flags and style bits, and on invoke passes them to
 * ObreNorUtils.SubtitleText, with the flags ORed with 1 and run through I.d_2.T first.
 */
package app.actions;

import app.calls.util.ObreNorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2<Object, Object, Object> {
    public final long color;
    public final String text;
    public final int styleBits;
    public final int flags;

    public TextLabelContent(int flags, int styleBits, long color, String text) {
        this.text = text;
        this.color = color;
        this.flags = flags;
        this.styleBits = styleBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;

        int i = this.flags;

        // i | 1 always sets the lowest bit: flags 6 becomes 7, and flags 7 stays 7.
        ObreNorUtils.SubtitleText(this.text, this.color, composer,
                I.d_2.T(i | 1), this.styleBits);
        return Unit.INSTANCE;
    }
}
