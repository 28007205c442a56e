package app.selection;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.obrenor.collector.data.QueueItem;

/**
 * A checkbox's change handler, chosen by kind; kind 2 adds the item's sha256 to the selected
 * hashes when checked and removes it when cleared.
 */
public final class ToggleSelectionAction implements Function1<Object, Object> {
    public final Object item;
    public final int kind;
    public final Object state;

    public ToggleSelectionAction(Object item, int kind, Object state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            default: {
                I.d0_2 selectedHashes = (I.d0_2) this.state;
                String sha256 = ((QueueItem) this.item).getSha256();
                // A new set is stored, so the state sees a changed value.
                Set<String> selected = new LinkedHashSet<>((Set<String>) selectedHashes.getValue());
                if (((Boolean) checked).booleanValue()) {
                    selected.add(sha256);
                } else {
                    selected.remove(sha256);
                }
                selectedHashes.setValue(selected);
                return Unit.INSTANCE;
            }
        }
    }
}
