/*
 * Composable callback that draws one entry through drawEntryWithSource. It uses a stored name,
 * path, size and data source, and the composer it is invoked with. It keeps no state beyond its
 * constructor arguments.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import app.calls.util.ObreNorUtils;
import ui.DataSource;

public final class StringLongHandler implements Function2<Object, Object, Object> {
    public final String name;
    public final String path;
    public final long size;
    public final DataSource source;
    public final int flags;

    public StringLongHandler(String name, String path, long size, DataSource source, int flags) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object key) {
        Composer composer = (Composer)target;
        ((Integer)key).getClass();
        // Bit 0 is set before updateFlags computes the value passed on; for example, flags 6
        // becomes 7.
        int flagValue = ComposerUtils.updateFlags(flags | 1);
        String name = this.name;
        long size = this.size;
        DataSource source = this.source;
        ObreNorUtils.drawEntryWithSource(name, path, size, source, composer, flagValue);
        return Unit.INSTANCE;
    }
}
