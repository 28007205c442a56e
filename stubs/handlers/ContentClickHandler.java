// Stand-in for Compose's LazySaveableStateHolderProvider restart lambda under an alias name:
// composes it again.
package handlers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs RecordingShare.recorderButton with the captured content and changed|1 passed through
 * updateFlags on the given composer.
 */
public final class ContentClickHandler implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final composables.ContentLambda content;

    public ContentClickHandler(int changed, int kind, composables.ContentLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.recording.share.RecordingShare.recorderButton(content, (Composer) composer,
                runtime.ComposerUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
