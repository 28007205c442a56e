package app.collector;

import Q.a_2;

/**
 * Ten slots, one per NavIcons instance, each paired with its own fixed integer that appears only
 * once. The order here differs from the kind numbers in NavIcons.
 */
public abstract class NavItemSlots {
    public static final a_2 homeIconSlot;
    public static final a_2 homeLabelSlot;
    public static final a_2 queueIconSlot;
    public static final a_2 queueLabelSlot;
    public static final a_2 historyIconSlot;
    public static final a_2 historyLabelSlot;
    public static final a_2 phoneIconSlot;
    public static final a_2 phoneLabelSlot;
    public static final a_2 settingsIconSlot;
    public static final a_2 settingsLabelSlot;

    static {
        // Reading NavIcons' static fields forces NavIcons to initialize first, so every wrapped
        // instance is already set.
        NavIcons navIcon = NavIcons.homeIcon;
        homeIconSlot = new a_2(-1251608590, navIcon, false);
        NavIcons navIcon2 = NavIcons.homeLabel;
        homeLabelSlot = new a_2(943330741, navIcon2, false);
        NavIcons navIcon3 = NavIcons.queueIcon;
        queueIconSlot = new a_2(-740859685, navIcon3, false);
        NavIcons navIcon4 = NavIcons.queueLabel;
        queueLabelSlot = new a_2(-233104930, navIcon4, false);
        NavIcons navIcon5 = NavIcons.historyIcon;
        historyIconSlot = new a_2(969791162, navIcon5, false);
        NavIcons navIcon6 = NavIcons.historyLabel;
        historyLabelSlot = new a_2(1477545917, navIcon6, false);
        NavIcons navIcon7 = NavIcons.phoneIcon;
        phoneIconSlot = new a_2(-1614525287, navIcon7, false);
        NavIcons navIcon8 = NavIcons.phoneLabel;
        phoneLabelSlot = new a_2(-1106770532, navIcon8, false);
        NavIcons navIcon9 = NavIcons.settingsIcon;
        settingsIconSlot = new a_2(96125560, navIcon9, false);
        NavIcons navIcon10 = NavIcons.settingsLabel;
        settingsLabelSlot = new a_2(603880315, navIcon10, false);
    }
}
