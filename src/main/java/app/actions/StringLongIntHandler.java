/*
 * Composable callback that draws one entry through drawEntry. It uses a stored name, path, size
 * and count, and the composer it is invoked with. The count is passed last in the draw call, after
 * the computed flag value.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import app.calls.util.ObreNorUtils;

public final class StringLongIntHandler implements Function2<Object, Object, Object> {
    public final String name;
    public final String path;
    public final long size;
    public final int flags;
    public final int count;

    public StringLongIntHandler(String name, String path, long size, int flags, int count) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object target, Object key) {
        Composer composer = (Composer)target;
        ((Integer)key).getClass();
        // updateFlags receives flags with bit 0 set; for example, 0 becomes 1.
        int flagValue = ComposerUtils.updateFlags(flags | 1);
        String name = this.name;
        long size = this.size;
        int count = this.count;
        ObreNorUtils.drawEntry(name, path, size, composer, flagValue, count);
        return Unit.INSTANCE;
    }
}
