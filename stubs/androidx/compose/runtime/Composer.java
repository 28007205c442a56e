// Stand-in for Compose's androidx.compose.runtime.Composer: the readable API that every composer name
// shares; inserting and compoundKeyHash hold the live values.
package androidx.compose.runtime;

public abstract class Composer {
    public static final Companion Companion = new Companion();

    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract Composer startRestartGroup(int key);

    public abstract runtime.RestartScope endRestartGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract void startReusableNode();

    public abstract void createNode(s0.n_2 factory);

    public abstract void useNode();

    public abstract void end(boolean node);

    public abstract Object consume(Object key);

    public abstract app.ui.runtime.CompositorKt currentLocalMap();

    public abstract app.ui.runtime.CompositorKt getCurrentCompositionLocalMap();

    // endReplaceGroup as the code calls it, with end's node flag.
    public void endReplaceGroup(boolean node) {
        end(node);
    }

    public static final class Companion {
        // The marker that rememberedValue gives for a slot that holds nothing yet.
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        public Object getEmpty() {
            return EMPTY;
        }
    }
}
