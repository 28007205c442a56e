// Stand-in for Compose's LazyList restart lambda under an alias name: composes the list again.
package lazylist;

import androidx.compose.runtime.Composer;
import app.recording.share.RecordingShare;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-composes through RecordingShare.lazyListContent with every captured argument in the same
 * order; changed gets bit 1 set before updateFlags, which Compose reads as a forced recomposition,
 * while changed1 goes through updateFlags as it is.
 */
public final class LazyListRestart implements Function2<Object, Object, Object> {
    private final modifiers.DataSource dataSource;
    private final ListState state;
    private final items.ItemState itemState;
    private final boolean reverseLayout;
    private final scrolling.ScrollPosition scrollPosition;
    private final boolean scrollEnabled;
    private final int reserved;
    private final modifiers.ItemAlignment alignment;
    private final items.ItemContent itemContent;
    private final modifiers.ItemBias bias;
    private final items.ItemOverscroll overscroll;
    private final Function1 content;
    private final int changed;
    private final int changed1;

    public LazyListRestart(modifiers.DataSource dataSource, ListState state, items.ItemState itemState, boolean reverseLayout,
            scrolling.ScrollPosition scrollPosition, boolean scrollEnabled, int reserved, modifiers.ItemAlignment alignment,
            items.ItemContent itemContent, modifiers.ItemBias bias, items.ItemOverscroll overscroll, Function1 content,
            int changed, int changed1) {
        this.dataSource = dataSource;
        this.state = state;
        this.itemState = itemState;
        this.reverseLayout = reverseLayout;
        this.scrollPosition = scrollPosition;
        this.scrollEnabled = scrollEnabled;
        this.reserved = reserved;
        this.alignment = alignment;
        this.itemContent = itemContent;
        this.bias = bias;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RecordingShare.lazyListContent(dataSource, state, itemState, reverseLayout, scrollPosition, scrollEnabled, reserved, alignment,
                itemContent, bias, overscroll, content, (Composer) composer, runtime.ComposerUtils.updateFlags(changed | 1),
                runtime.ComposerUtils.updateFlags(changed1));
        return Unit.INSTANCE;
    }
}
