/*
 * Composable callback that draws an integer pair through drawIntPair. It passes the composer it is
 * invoked with and a flag value computed from the stored flags. Every call gives the pair, the
 * composer and that flag value to drawIntPair and returns Unit.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import app.calls.util.ObreNorUtils;

public final class IntArgAction implements Function2<Object, Object, Object> {
    public final int mode;
    public final int first;
    public final int second;
    public final int flags;

    public IntArgAction(int first, int second, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object key) {
        int mode = this.mode;
        Composer composer = (Composer)target;
        ((Integer)key).intValue();
        switch (mode) {
            case 0: {
                // Bit 0 is set before updateFlags runs; for example, flags 4 becomes 5.
                int flagValue = ComposerUtils.updateFlags(flags | 1);
                ObreNorUtils.drawIntPair(first, second, composer, flagValue);
                return Unit.INSTANCE;
            }
            default: {
                int flagValue = ComposerUtils.updateFlags(flags | 1);
                ObreNorUtils.drawIntPair(first, second, composer, flagValue);
                return Unit.INSTANCE;
            }
        }
    }
}
