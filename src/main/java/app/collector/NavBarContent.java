/*
 * Emits the bar's five items through item() in a fixed order: Home, Queue, History, Phone, then
 * Settings. An item shows as selected when the shared tab state holds its tab. Its click is a
 * StateLambda keyed by the tab's ordinal, which StateLambda turns back into that tab through
 * MainTab.values().
 */
package app.collector;

import I.d0_2;
import I.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigation bar's items: one per main tab, each with its NavItemSlots icon and label. A tap
 * sets the tab state to the item's tab.
 */
public final class NavBarContent implements Function3<Object, Object, Object, Object> {
    public final d0_2 tabState;
    public final int kind;

    public NavBarContent(d0_2 tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.N_2 navigationBar = (s.N_2) obj;
        p_2 composer = (p_2) obj2;
        Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
        // With changed 16 and x() true, the items are skipped for L(); any value lacking bit 16 or
        // having bit 1 emits all five.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            item(navigationBar, MainTab.Home, NavItemSlots.homeIconSlot, NavItemSlots.homeLabelSlot, composer);
            item(navigationBar, MainTab.Queue, NavItemSlots.queueIconSlot, NavItemSlots.queueLabelSlot, composer);
            item(navigationBar, MainTab.History, NavItemSlots.historyIconSlot, NavItemSlots.historyLabelSlot, composer);
            item(navigationBar, MainTab.Phone, NavItemSlots.phoneIconSlot, NavItemSlots.phoneLabelSlot, composer);
            item(navigationBar, MainTab.Settings, NavItemSlots.settingsIconSlot, NavItemSlots.settingsLabelSlot, composer);
        }
        return Unit.INSTANCE;
    }

    private void item(s.N_2 navigationBar, MainTab tab, ComposableLambdaImpl icon, ComposableLambdaImpl label, p_2 composer) {
        d0_2 state = this.tabState;
        // Adding the ordinal gives each tab its own number here, so the five item calls never pass
        // the same one.
        composer.Q(-1113044727 + tab.ordinal());
        boolean changed = composer.f(state);
        Object remembered = composer.G();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // Kind equals the ordinal, so the click sets MainTab.values()[ordinal], which is this
            // same tab. The lambda is rebuilt only when the state object changed or nothing was
            // stored yet.
            remembered = new StateLambda(state, tab.ordinal());
            composer.a0(remembered);
        }
        composer.p(false);
        F.c0_2.b(navigationBar, state.getValue() == tab, (Function0) remembered, icon, null, false, label, false, null, null, composer, 0, 944);
    }
}
