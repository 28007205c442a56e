// Stand-in for Compose's Canvas restart lambda under an alias name: composes it again.
package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs RecordingShare.drawIconContent with the captured data source, action and changed|1
 * passed through updateFlags on the given composer.
 */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final modifiers.DataSource dataSource;
    public final Function1 action;

    public ComposeLambda(int changed, int kind, modifiers.DataSource dataSource, Function1 action) {
        this.changed = changed;
        this.kind = kind;
        this.dataSource = dataSource;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.recording.share.RecordingShare.drawIconContent(dataSource, action, (Composer) composer,
                runtime.ComposerUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
