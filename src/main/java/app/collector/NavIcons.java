package app.collector;

import F.L_2;
import F.o1_2;

import I.p_2;

import androidx.compose.ui.unit.TextUnitKt;
import b0.O_2;

import app.calls.util.ObreNorUtils;
import app.recording.RecordingUtilsKt;
import app.update.UpdateUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One callback type covers all ten navigation icons and labels, and kind picks the branch. Kind
 * numbers don't follow name order: settingsLabel is 1 and settingsIcon is 9. The default branch
 * draws the settings icon for 9 and for any kind outside 0 to 8.
 */
public final class NavIcons implements Function2<Object, Object, Object> {
    public static final NavIcons homeIcon = new NavIcons(0);
    public static final NavIcons settingsLabel = new NavIcons(1);
    public static final NavIcons homeLabel = new NavIcons(2);
    public static final NavIcons queueIcon = new NavIcons(3);
    public static final NavIcons queueLabel = new NavIcons(4);
    public static final NavIcons historyIcon = new NavIcons(5);
    public static final NavIcons historyLabel = new NavIcons(6);
    public static final NavIcons phoneIcon = new NavIcons(7);
    public static final NavIcons phoneLabel = new NavIcons(8);
    public static final NavIcons settingsIcon = new NavIcons(9);
    public final int kind;

    public NavIcons(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.f_2 icon;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // As in every branch, only the low two bits of the second argument are tested
                // before drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The icon is built on the first draw that finds the static holder null, then
                    // stored and reused, so the path below runs only while the holder is unset.
                    // SettingsIntents.homeIcon serves here only as this icon's cache, and anything else stored
                    // there would be drawn on the Home tab.
                    h0.f_2 cached = app.zenvirel.SettingsIntents.homeIcon;
                    if (cached == null) {
                        h0.d_2 builder = new h0.d_2("Filled.Home");
                        int fillType = h0.z_2.a;
                        O_2 fill = new O_2(b0.t_2.b);
                        // Calls are appended in sequence and the whole sequence is the shape.
                        // Reordering or dropping one changes the drawn icon.
                        B1.n_2 path = new B1.n_2(3);
                        path.i(10.0f, 20.0f);
                        path.k(-6.0f);
                        path.f(4.0f);
                        path.k(6.0f);
                        path.f(5.0f);
                        path.k(-8.0f);
                        path.f(3.0f);
                        path.g(12.0f, 3.0f);
                        path.g(2.0f, 12.0f);
                        path.f(3.0f);
                        path.k(8.0f);
                        path.c();
                        h0.d_2.a(builder, path.a, fill);
                        cached = builder.b();
                        app.zenvirel.SettingsIntents.homeIcon = cached;
                    }
                    L_2.a(cached, null, null, 0L, composer, 48);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Labels are hard-coded Russian literals rather than resources. All five pass
                    // the same size argument and trailing values, so keep them identical to make
                    // the labels render alike.
                    o1_2.b("Настройки", null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    o1_2.b("Главный", null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // This icon is cached in UpdateUtils.defaultCache, a field of an unrelated
                    // class. It is built once like the Home icon, and that field must hold only
                    // this icon.
                    icon = UpdateUtils.defaultCache;
                    if (icon == null) {
                        h0.d_2 builder = new h0.d_2("Filled.List");
                        int fillType = h0.z_2.a;
                        O_2 fill = new O_2(b0.t_2.b);
                        B1.n_2 path = new B1.n_2(3);
                        // There are six closed subpaths, each ended by its own c() call, and their
                        // order is part of the shape.
                        path.i(3.0f, 13.0f);
                        path.f(2.0f);
                        path.k(-2.0f);
                        path.g(3.0f, 11.0f);
                        path.k(2.0f);
                        path.c();
                        path.i(3.0f, 17.0f);
                        path.f(2.0f);
                        path.k(-2.0f);
                        path.g(3.0f, 15.0f);
                        path.k(2.0f);
                        path.c();
                        path.i(3.0f, 9.0f);
                        path.f(2.0f);
                        path.g(5.0f, 7.0f);
                        path.g(3.0f, 7.0f);
                        path.k(2.0f);
                        path.c();
                        path.i(7.0f, 13.0f);
                        path.f(14.0f);
                        path.k(-2.0f);
                        path.g(7.0f, 11.0f);
                        path.k(2.0f);
                        path.c();
                        path.i(7.0f, 17.0f);
                        path.f(14.0f);
                        path.k(-2.0f);
                        path.g(7.0f, 15.0f);
                        path.k(2.0f);
                        path.c();
                        path.i(7.0f, 7.0f);
                        path.k(2.0f);
                        path.f(14.0f);
                        path.g(21.0f, 7.0f);
                        path.g(7.0f, 7.0f);
                        path.c();
                        h0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        UpdateUtils.defaultCache = icon;
                    }
                    L_2.a(icon, null, null, 0L, composer4, 48);
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    o1_2.b("Очередь", null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131062);
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // This icon is cached in RecordingUtilsKt.sharedHolder under the same
                    // build-once rule. That field must be left to this icon.
                    h0.f_2 dateRangeIcon = RecordingUtilsKt.sharedHolder;
                    if (dateRangeIcon == null) {
                        h0.d_2 builder = new h0.d_2("Filled.DateRange");
                        int fillType = h0.z_2.a;
                        O_2 fill = new O_2(b0.t_2.b);
                        B1.n_2 path = new B1.n_2(3);
                        path.i(9.0f, 11.0f);
                        path.g(7.0f, 11.0f);
                        path.k(2.0f);
                        path.f(2.0f);
                        path.k(-2.0f);
                        path.c();
                        path.i(13.0f, 11.0f);
                        path.f(-2.0f);
                        path.k(2.0f);
                        path.f(2.0f);
                        path.k(-2.0f);
                        path.c();
                        path.i(17.0f, 11.0f);
                        path.f(-2.0f);
                        path.k(2.0f);
                        path.f(2.0f);
                        path.k(-2.0f);
                        path.c();
                        path.i(19.0f, 4.0f);
                        path.f(-1.0f);
                        path.g(18.0f, 2.0f);
                        path.f(-2.0f);
                        path.k(2.0f);
                        path.g(8.0f, 4.0f);
                        path.g(8.0f, 2.0f);
                        path.g(6.0f, 2.0f);
                        path.k(2.0f);
                        path.g(5.0f, 4.0f);
                        path.e(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.g(3.0f, 20.0f);
                        path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.f(14.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(21.0f, 6.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        path.i(19.0f, 20.0f);
                        path.g(5.0f, 20.0f);
                        path.g(5.0f, 9.0f);
                        path.f(14.0f);
                        path.k(11.0f);
                        path.c();
                        h0.d_2.a(builder, path.a, fill);
                        dateRangeIcon = builder.b();
                        RecordingUtilsKt.sharedHolder = dateRangeIcon;
                    }
                    L_2.a(dateRangeIcon, null, null, 0L, composer6, 48);
                }
                return unit;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    o1_2.b("История", null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131062);
                }
                return unit;
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    // This icon is cached in ObreNorUtils.sharedTracker under the same
                    // build-once rule.
                    icon = ObreNorUtils.sharedTracker;
                    if (icon == null) {
                        h0.d_2 builder = new h0.d_2("Filled.Phone");
                        int fillType = h0.z_2.a;
                        O_2 fill = new O_2(b0.t_2.b);
                        B1.n_2 path = new B1.n_2(3);
                        path.i(6.62f, 10.79f);
                        path.e(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                        path.h(2.2f, -2.2f);
                        path.e(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                        path.e(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        // This command is added straight to path.a between helper calls, so it
                        // must stay at this position in the sequence.
                        path.a.add(new h0.t_2(3, false));
                        path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.e(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                        path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.f(3.5f);
                        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.e(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                        path.e(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                        path.h(-2.2f, 2.2f);
                        path.c();
                        h0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        ObreNorUtils.sharedTracker = icon;
                    }
                    L_2.a(icon, null, null, 0L, composer8, 48);
                }
                return unit;
            case 8:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    o1_2.b("Телефон", null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3078, 0, 131062);
                }
                return unit;
            default:
                p_2 composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    // The default branch draws the settings icon and caches it in SelfTest.settingsIcon under
                    // the same build-once rule.
                    icon = app.setup.SelfTest.settingsIcon;
                    if (icon == null) {
                        h0.d_2 builder = new h0.d_2("Filled.Settings");
                        int fillType = h0.z_2.a;
                        O_2 fill = new O_2(b0.t_2.b);
                        B1.n_2 path = new B1.n_2(3);
                        path.i(19.14f, 12.94f);
                        path.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.h(2.03f, -1.58f);
                        path.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.h(-1.92f, -3.32f);
                        path.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.h(-2.39f, 0.96f);
                        path.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.g(14.4f, 2.81f);
                        path.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.f(-3.84f);
                        path.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.g(9.25f, 5.35f);
                        path.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.g(5.24f, 5.33f);
                        path.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.g(2.74f, 8.87f);
                        path.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.h(2.03f, 1.58f);
                        path.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        // arrayList is the same list object as path.a, so the direct adds below
                        // fall into one sequence with the helper calls. Each must keep its
                        // position.
                        ArrayList arrayList = path.a;
                        arrayList.add(new h0.r_2(0.02f, 0.64f, 0.07f, 0.94f));
                        path.h(-2.03f, 1.58f);
                        path.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.h(1.92f, 3.32f);
                        path.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.h(2.39f, -0.96f);
                        path.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.h(0.36f, 2.54f);
                        path.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.f(3.84f);
                        path.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.h(0.36f, -2.54f);
                        path.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.h(2.39f, 0.96f);
                        path.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.h(1.92f, -3.32f);
                        path.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.g(19.14f, 12.94f);
                        path.c();
                        path.i(12.0f, 15.6f);
                        path.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        // These three direct adds finish the inner subpath before c() closes it,
                        // and their order matters.
                        arrayList.add(new h0.r_2(1.62f, -3.6f, 3.6f, -3.6f));
                        arrayList.add(new h0.r_2(3.6f, 1.62f, 3.6f, 3.6f));
                        arrayList.add(new h0.n_2(2, true));
                        path.c();
                        h0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        app.setup.SelfTest.settingsIcon = icon;
                    }
                    L_2.a(icon, null, null, 0L, composer10, 48);
                }
                return unit;
        }
    }
}
