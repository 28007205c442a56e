package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.obrenor.collector.data.QueueItem;

/**
 * A click handler over one item and a state, chosen by kind; kind 4 opens the item's player by
 * storing its sha256, or closes it when it is already open.
 */
public final class ItemStateAction implements Function0<Object> {
    public final Object item;
    public final int kind;
    public final I.d0_2 state;

    public ItemStateAction(Object item, int kind, I.d0_2 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                String sha256 = ((QueueItem) this.item).getSha256();
                this.state.setValue(Intrinsics.areEqual(this.state.getValue(), sha256) ? null : sha256);
                return Unit.INSTANCE;
            }
        }
    }
}
