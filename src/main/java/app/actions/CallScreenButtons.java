/*
 * Supplies nineteen shared content lambdas, one per button or list item, each a constant of this
 * class told apart by an integer index. A caller passes one of the constants where a
 * three-argument function is expected. invoke then switches on the index, casts the first argument
 * to the receiver scope and the second to the composer p_2, and reads the third as an int of
 * flags. Every case runs the same flag test and then either passes its fixed label to o1_2.b or
 * calls L() on the composer. Case 4 also builds a call icon, caches it in the shared static
 * a.a_2.d and passes it to L_2.a before its label.
 */
package app.actions;

import F.L_2;
import F.o1_2;
import I.p_2;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.N_2;

import java.util.ArrayList;

/**
 * Uses Object for all four type parameters so one class can serve receivers of different types
 * (t.c_2 in case 0, N_2 elsewhere); invoke returns Unit.INSTANCE on every path.
 */
public final class CallScreenButtons implements Function3<Object, Object, Object, Object> {
    /**
     * Each constant wraps a distinct index from 0 to 18, and that index is the case it selects in
     * invoke; a new button needs a new constant and a matching case above default, or it silently
     * shows the default label.
     */
    public static final CallScreenButtons PhoneLabelItem = new CallScreenButtons(0);
    public static final CallScreenButtons ImportRecordingButton = new CallScreenButtons(1);
    public static final CallScreenButtons SetupRingtoneButton = new CallScreenButtons(2);
    public static final CallScreenButtons EnableCallMetricButton = new CallScreenButtons(3);
    public static final CallScreenButtons CallNowButton = new CallScreenButtons(4);
    public static final CallScreenButtons AllowContactsButton = new CallScreenButtons(5);
    public static final CallScreenButtons CheckNowButton = new CallScreenButtons(6);
    public static final CallScreenButtons GoToSettingsButton = new CallScreenButtons(7);
    public static final CallScreenButtons RetryOnWifiButton = new CallScreenButtons(8);
    public static final CallScreenButtons SendNowButton = new CallScreenButtons(9);
    public static final CallScreenButtons RetrySendTextButton = new CallScreenButtons(10);
    public static final CallScreenButtons GoToSettingsAgainButton = new CallScreenButtons(11);
    public static final CallScreenButtons BackButton = new CallScreenButtons(12);
    public static final CallScreenButtons CheckUpdateButton = new CallScreenButtons(13);
    public static final CallScreenButtons UnlinkButton = new CallScreenButtons(14);
    public static final CallScreenButtons AddNumberButton = new CallScreenButtons(15);
    public static final CallScreenButtons RemoveNumberTextButton = new CallScreenButtons(16);
    public static final CallScreenButtons BackOutlinedButton = new CallScreenButtons(17);
    public static final CallScreenButtons DownloadInstallButton = new CallScreenButtons(18);
    /**
     * Set once in the constructor and never changed; 18 and any value outside 0 to 17 reach the
     * default branch.
     */
    public final int index;

    /**
     * Public, so a caller can build another instance with any int, which invoke treats as its
     * matching case or, if unmatched, as the default one.
     */
    public CallScreenButtons(int i) {
        this.index = i;
    }

    // Each case renders the content of one button or list item; the composer skips when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Read once into a local and switched on; in every case obj2 must be a p_2 and obj3 a
        // Number, or the casts throw ClassCastException.
        int i = this.index;
        switch (i) {
            // Only case whose receiver is t.c_2, checked under the name $this$item; besides the
            // label it also passes UIComponents.colorPrimaryVariant, a 22 sp size built with
            // TextUnitKt.getSp and G0.l_2.j, and it ends with a different set of int arguments
            // than the button cases.
            case 0:
                t.c_2 item = (t.c_2) obj;
                // checkNotNullParameter throws when the receiver is null, so a null receiver fails
                // here before any composer call.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Keeps bits 0 and 4 of the flags. With 17 or 1 the result is not 16, so the label
                // branch runs without calling x(). With 16 or 18 the result is 16, so x() decides:
                // only a true result leads to L().
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Телефон", null, UIComponents.colorPrimaryVariant, TextUnitKt.getSp(22), null, G0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 199686, 0, 131026);
                    return unit;
                }
                ((p_2) obj2).L();
                // Both branches return the same Unit, so a caller cannot tell from the result
                // which one ran.
                return unit;
            // Cases 1 to 18 share one shape: receiver cast to N_2 and null-checked, the same flag
            // test, and a call to o1_2.b with only the label and the checked receiver name
            // changing, apart from cases 14 and 16.
            case 1:
                N_2 OutlinedButton = (N_2) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Импортировать готовую запись", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 2:
                N_2 OutlinedButton2 = (N_2) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Настроить запись стандартной звонилки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 3:
                N_2 OutlinedButton3 = (N_2) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Включить звонилку CallMetric", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 4:
                N_2 Button = (N_2) obj;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    // Kept in a local because the same composer goes to both the icon call and the
                    // label call below.
                    p_2 composer = (p_2) obj2;
                    // Reads the shared static cache; null means no earlier invocation has stored
                    // an icon there yet.
                    h0.f_2 filledCall = a.a_2.d;
                    if (filledCall == null) {
                        // Builds the "Filled.Call" icon once and caches it.
                        h0.d_2 path = new h0.d_2("Filled.Call");
                        int fillType = h0.z_2.a;
                        // Wraps b0.t_2.b and is passed to h0.d_2.a together with the node list
                        // below.
                        b0.O_2 solidColor = new b0.O_2(b0.t_2.b);
                        // The builder collects its nodes in its public list a; each call after
                        // this appends to that list in sequence, so reordering or dropping a call
                        // changes the shape.
                        B1.n_2 path2 = new B1.n_2(3);
                        path2.i(20.01f, 15.38f);
                        path2.e(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                        path2.e(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                        path2.h(-1.57f, 1.97f);
                        path2.e(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                        path2.h(1.95f, -1.66f);
                        path2.e(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                        path2.e(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                        path2.e(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        // Takes the builder's node list directly so a node can be appended without
                        // going through a builder method.
                        ArrayList _nodes = path2.a;
                        // Appended between the e call above and the d calls below, so its place in
                        // the sequence matters as much as its values.
                        _nodes.add(new h0.k_2(4.19f, false));
                        path2.d(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                        path2.d(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                        path2.e(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                        path2.k(-3.45f);
                        path2.e(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        // Last builder call; the list is then passed to h0.d_2.a with the colour,
                        // so nodes added after this point would not reach the cached icon.
                        path2.c();
                        h0.d_2.a(path, _nodes, solidColor);
                        // path.b() yields the finished h0.f_2, which is written back to a.a_2.d so
                        // later invocations find it non-null and skip the whole construction.
                        filledCall = path.b();
                        a.a_2.d = filledCall;
                    }
                    // The icon call comes before the label, and the label starts with two spaces,
                    // which set the text apart from the glyph; 48 is passed as given.
                    L_2.a(filledCall, null, null, 0L, composer, 48);
                    o1_2.b("  Позвонить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 5:
                N_2 OutlinedButton4 = (N_2) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Разрешить доступ к контактам", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 6:
                N_2 Button2 = (N_2) obj;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Проверить сейчас", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 7:
                N_2 Button3 = (N_2) obj;
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Пройти настройку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 8:
                N_2 Button4 = (N_2) obj;
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Повторить при доступном Wi-Fi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 9:
                N_2 Button5 = (N_2) obj;
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Отправить сейчас", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 10:
                N_2 TextButton = (N_2) obj;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Повторить отправку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 11:
                N_2 OutlinedButton5 = (N_2) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Пройти настройку заново", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 12:
                N_2 OutlinedButton6 = (N_2) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 13:
                N_2 OutlinedButton7 = (N_2) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Проверить обновление", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 14:
                N_2 OutlinedButton8 = (N_2) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    // Like case 16, this passes UIComponents.colorOnPrimary and ends with 131066
                    // instead of 131070, unlike the other button cases.
                    o1_2.b("Отвязать", null, UIComponents.colorOnPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131066);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 15:
                N_2 Button6 = (N_2) obj;
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Добавить номер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 16:
                N_2 TextButton2 = (N_2) obj;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Убрать", null, UIComponents.colorOnPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131066);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            case 17:
                N_2 OutlinedButton9 = (N_2) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
            // Handles index 18 and any other value not matched above, so an unknown index shows
            // this label rather than failing.
            default:
                N_2 Button7 = (N_2) obj;
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((p_2) obj2).x()) {
                    o1_2.b("Скачать и установить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131070);
                    return unit;
                }
                ((p_2) obj2).L();
                return unit;
        }
    }
}
