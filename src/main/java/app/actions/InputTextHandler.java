/*
 * Text-change callback shared by several input fields, where mode decides how the entered text is
 * stored. Mode 0 normalizes it as a phone number, and modes 1 to 3 store it unchanged. Any other
 * mode upper-cases it and keeps at most the first 8 characters.
 */
package app.actions;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import phone.LayoutConstraints;

public final class InputTextHandler implements Function1<Object, Object> {
    public final int mode;
    public final I.d0_2 state;

    public InputTextHandler(I.d0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(LayoutConstraints.normalizeNumber(text));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            default:
                // Upper-cased and limited to 8 characters
                Intrinsics.checkNotNullParameter(text, "it");
                // Locale.ROOT keeps the case mapping the same whatever the device language. For
                // example, "ab12cdef99" becomes "AB12CDEF99" and take(8) stores "AB12CDEF";
                // shorter text is stored whole.
                String upperCase = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.state.setValue(StringsKt.take(upperCase, 8));
                break;
        }
        return Unit.INSTANCE;
    }
}
