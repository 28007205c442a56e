package app.main;

import app.collector.MainTab;
import app.queue.dao.PrefsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The root screen's actions on the setup wizard, by kind: 0 opens it, 1 closes it after it is
 * finished and shows Home, 2 follows a pairing (the wizard opens until it has been finished once).
 */
public final class MainScreenAction implements Function0<Object> {
    public final int kind;
    public final I.d0_2 setupState;
    public final I.d0_2 tabState;
    public final PrefsStore store;

    public MainScreenAction(int kind, I.d0_2 setupState, I.d0_2 tabState, PrefsStore store) {
        this.kind = kind;
        this.setupState = setupState;
        this.tabState = tabState;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.setupState.setValue(Boolean.TRUE);
                break;
            case 1:
                this.setupState.setValue(Boolean.FALSE);
                this.tabState.setValue(MainTab.Home);
                break;
            default:
                this.setupState.setValue(Boolean.valueOf(!(Boolean) new app.obrenor.ui.CleanupAction(1, this.store).invoke()));
                break;
        }
        return Unit.INSTANCE;
    }
}
