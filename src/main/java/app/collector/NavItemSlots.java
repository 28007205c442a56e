package app.collector;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Ten slots, one per NavIcons instance, each paired with its own fixed integer that appears only
 * once. The order here differs from the kind numbers in NavIcons.
 */
public abstract class NavItemSlots {
    public static final ComposableLambdaImpl homeIconSlot;
    public static final ComposableLambdaImpl homeLabelSlot;
    public static final ComposableLambdaImpl queueIconSlot;
    public static final ComposableLambdaImpl queueLabelSlot;
    public static final ComposableLambdaImpl historyIconSlot;
    public static final ComposableLambdaImpl historyLabelSlot;
    public static final ComposableLambdaImpl phoneIconSlot;
    public static final ComposableLambdaImpl phoneLabelSlot;
    public static final ComposableLambdaImpl settingsIconSlot;
    public static final ComposableLambdaImpl settingsLabelSlot;

    static {
        // Reading NavIcons' static fields forces NavIcons to initialize first, so every wrapped
        // instance is already set.
        NavIcons navIcon = NavIcons.homeIcon;
        homeIconSlot = new ComposableLambdaImpl(-1251608590, false, navIcon);
        NavIcons navIcon2 = NavIcons.homeLabel;
        homeLabelSlot = new ComposableLambdaImpl(943330741, false, navIcon2);
        NavIcons navIcon3 = NavIcons.queueIcon;
        queueIconSlot = new ComposableLambdaImpl(-740859685, false, navIcon3);
        NavIcons navIcon4 = NavIcons.queueLabel;
        queueLabelSlot = new ComposableLambdaImpl(-233104930, false, navIcon4);
        NavIcons navIcon5 = NavIcons.historyIcon;
        historyIconSlot = new ComposableLambdaImpl(969791162, false, navIcon5);
        NavIcons navIcon6 = NavIcons.historyLabel;
        historyLabelSlot = new ComposableLambdaImpl(1477545917, false, navIcon6);
        NavIcons navIcon7 = NavIcons.phoneIcon;
        phoneIconSlot = new ComposableLambdaImpl(-1614525287, false, navIcon7);
        NavIcons navIcon8 = NavIcons.phoneLabel;
        phoneLabelSlot = new ComposableLambdaImpl(-1106770532, false, navIcon8);
        NavIcons navIcon9 = NavIcons.settingsIcon;
        settingsIconSlot = new ComposableLambdaImpl(96125560, false, navIcon9);
        NavIcons navIcon10 = NavIcons.settingsLabel;
        settingsLabelSlot = new ComposableLambdaImpl(603880315, false, navIcon10);
    }
}
