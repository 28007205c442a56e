/*
 * Draws the body of one of three section cards, chosen by mode; the four loosely typed captures
 * are cast by each branch to its own types. Mode 0 shows the phone book title and then, by a
 * Boolean permission state, either a privacy note with a permission request button or a search
 * field bound to the query state with a not-found note for an empty list. Mode 1 shows a
 * collection switch, a row with two lines of text about personal numbers, and a button. Mode 2
 * shows the installed and available version rows, an optional message, and a progress bar while
 * downloading.
 */
package app.actions;

import F.o1_2;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.calls.util.ObreNorUtils;
import app.collector.model.AppVersion;
import app.queue.dao.PrefsStore;
import format.RecordingUtilsKt;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0: phone book section, mode 1: settings section, mode 2: update section.
 */
public final class MainScreenContent2 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 and 1 as documented, and any other value falls through to
     * the update branch.
     */
    public final int mode;
    public final I.d0_2 state;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Always mode 2, and the parameter order differs from the field order: the second argument
     * becomes thirdCapture. Here state holds an AppVersion or null, firstCapture a status String,
     * secondCapture a Pair, and thirdCapture a message or null.
     */
    public MainScreenContent2(I.d0_2 state, I.d0_2 thirdCapture, I.d0_2 firstCapture, I.d0_2 secondCapture) {
        this.mode = 2;
        this.state = state;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Mode 0 expects a ManagedActivityResultLauncher launcher, an ArrayList of contacts, a Boolean state and a query
     * state. Mode 1 expects a PrefsStore, a Context, a Boolean state and an Function0 click action.
     */
    public MainScreenContent2(Object firstCapture, Object secondCapture, I.d0_2 state, Object thirdCapture, int mode) {
        this.mode = mode;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.state = state;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                // The body runs unless changedArg & 3 equals 2 and composer.x() is true. For
                // example, changedArg 2 with x() true goes to composer.L(), while 3 gives 3 and
                // draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    ObreNorUtils.sectionTitle("Телефонная книга", 0L, composer, 6, 2);
                    boolean granted = (Boolean) this.state.getValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Without the permission, neither the contact list nor the search field is
                    // drawn; only the note that contacts stay on the phone and the request button
                    // appear.
                    if (!granted) {
                        composer.Q(-620282445);
                        long fontSize = TextUnitKt.getSp(12);
                        o1_2.b("Контакты остаются на телефоне и не отправляются на сервер.", null, AppColors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.Q(-1959665703);
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.firstCapture;
                        // The PermissionRequest is rebuilt only when the launcher differs or G()
                        // yields the empty marker. Otherwise the stored instance is reused, so
                        // clicks keep the same callback object.
                        boolean changed = composer.h(launcher);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new PermissionRequest(launcher, 1);
                            composer.a0(remembered);
                        }
                        composer.p(false);
                        F.x0_2.d((Function0) remembered, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PhoneScreenComposables.permissionButtonContent, composer, 805306416);
                        // Each Q call in this branch is followed by a matching p(false), and this
                        // one follows Q(-620282445) at the start of the branch.
                        composer.p(false);
                    } else {
                        composer.Q(-619869680);
                        // In mode 0, thirdCapture is the query state; its current text is read on
                        // each pass and fed back to the field as its value.
                        I.d0_2 queryState = (I.d0_2) this.thirdCapture;
                        String query = (String) queryState.getValue();
                        U.l_2 modifier = U.l_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(-1959655096);
                        Object remembered = composer.G();
                        // Unlike the other remembered callbacks here, this one has no change
                        // check. It is created only when G() yields the empty marker, so it keeps
                        // the queryState it captured the first time.
                        if (remembered == empty) {
                            // Mode 1 of InputTextHandler stores the query exactly as typed,
                            // without normalizing it as a number.
                            remembered = new InputTextHandler(queryState, 1);
                            composer.a0(remembered);
                        }
                        composer.p(false);
                        F.m0_2.a(query, (Function1) remembered, fillElement, false, false, null, PhoneScreenComposables.searchFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // The not-found note depends only on whether the list is empty, not on the
                        // query text.
                        if (((ArrayList) this.secondCapture).isEmpty()) {
                            U.o_2 padding = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 10, 0.0F, 13);
                            long fontSize = TextUnitKt.getSp(12);
                            o1_2.b("Контакты не найдены", padding, AppColors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    ObreNorUtils.sectionTitle("Ваши настройки", 0L, composer, 6, 2);
                    I.d0_2 enabledState = this.state;
                    boolean enabled = (Boolean) enabledState.getValue();
                    composer.Q(975906359);
                    PrefsStore prefsStore = (PrefsStore) this.firstCapture;
                    // The switch's CallbackHandler is rebuilt when either the store or the context
                    // differs. enabledState is captured but not compared.
                    boolean prefsChanged = composer.h(prefsStore);
                    Context context = (Context) this.secondCapture;
                    boolean changed = prefsChanged | composer.h(context);
                    Object remembered = composer.G();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackHandler(prefsStore, context, enabledState);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // The switch shows the current Boolean, uses the remembered handler as its
                    // change callback, and passes false for highlighted. Its label says that
                    // switching collection off is visible to the manager in the panel.
                    ObreNorUtils.switchRow(enabled, "Выключенный сбор виден руководителю в панели", false, (Function1) remembered, composer, 390);
                    U.l_2 modifier = U.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    U.f_2 verticalAlignment = U.b_2.n;
                    // Row layout node
                    s.M_2 rowPolicy = s.L_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    // The row is set up in this order: measure policy, locals, composite hash,
                    // then modifier. The column below repeats the same order with the same
                    // nodeConstructor and the same four setters.
                    int rowHash = composer.P;
                    I.o0_2 rowLocals = composer.m();
                    U.o_2 rowModifier = U.a_2.d(composer, fillElement);
                    s0.j_2.b.getClass();
                    s0.n_2 nodeConstructor = s0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    s0.h_2 setMeasurePolicy = s0.i_2.e;
                    I.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                    s0.h_2 setLocals = s0.i_2.d;
                    I.d_2.Q(composer, rowLocals, setLocals);
                    s0.h_2 setCompositeHash = s0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        B.j_2.t(rowHash, composer, rowHash, setCompositeHash);
                    }
                    s0.h_2 setModifier = s0.i_2.c;
                    I.d_2.Q(composer, rowModifier, setModifier);
                    // Column layout node inside the row
                    U.o_2 weightedModifier = s.N_2.a(s.N_2.a, modifier);
                    s.s_2 columnPolicy = s.q_2.a(s.j_2.b, U.b_2.o, composer, 0);
                    int columnHash = composer.P;
                    I.o0_2 columnLocals = composer.m();
                    U.o_2 columnModifier = U.a_2.d(composer, weightedModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    I.d_2.Q(composer, columnPolicy, setMeasurePolicy);
                    I.d_2.Q(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        B.j_2.t(columnHash, composer, columnHash, setCompositeHash);
                    }
                    I.d_2.Q(composer, columnModifier, setModifier);
                    long titleSize = TextUnitKt.getSp(13);
                    o1_2.b("Личные номера", null, AppColors.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    long hintSize = TextUnitKt.getSp(11);
                    o1_2.b("Звонки с ними не собираются вовсе", null, AppColors.textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(true);
                    // ButtonLabelContent gets the same PrefsStore with selector 1. The button's
                    // click action is the Function0 taken from thirdCapture, used as given and not
                    // remembered here.
                    ComposableLambdaImpl buttonContent = ComposableLambdaKt.rememberComposableLambda(-997513291, true, new ButtonLabelContent(prefsStore, 1), composer);
                    F.x0_2.e((Function0) this.thirdCapture, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The installed version is a fixed literal, not read from any state. The
                    // available version and size rows appear only when state holds an AppVersion.
                    ObreNorUtils.infoRow("Установлена", "1.2.13", 0L, composer, 54, 4);
                    AppVersion appVersion = (AppVersion) this.state.getValue();
                    composer.Q(1963606143);
                    if (appVersion != null) {
                        long accent = AppColors.accent;
                        // Only the available version is tinted with AppColors.accent; the size row
                        // passes 0L, as the installed row does.
                        ObreNorUtils.infoRow("Доступна", appVersion.versionName, accent, composer, 6, 0);
                        ObreNorUtils.infoRow("Размер", RecordingUtilsKt.formatSize(appVersion.size), 0L, composer, 6, 4);
                    }
                    composer.p(false);
                    String message = (String) ((I.d0_2) this.thirdCapture).getValue();
                    composer.Q(1963611337);
                    if (message != null) {
                        long fontSize = TextUnitKt.getSp(12);
                        o1_2.b(message, null, AppColors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // The progress bar is drawn only while the status string equals "downloading".
                    // areEqual returns false for a null status rather than throwing.
                    if (Intrinsics.areEqual((String) ((I.d0_2) this.firstCapture).getValue(), "downloading")) {
                        Pair progress = (Pair) ((I.d0_2) this.secondCapture).getValue();
                        // Only the Pair's first element is used, as a value out of 100; a first
                        // element of 42 gives 42 of 100. While the status is downloading, the Pair
                        // must be non-null, or getFirst throws.
                        ObreNorUtils.progressBar(((Number) progress.getFirst()).intValue(), 100, composer, 48);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
