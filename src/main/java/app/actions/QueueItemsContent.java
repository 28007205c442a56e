package app.actions;

import F.o1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.obrenor.ui.CallResultLambda;
import app.playback.PlaybackControls;
import app.selection.ToggleSelectionAction;
import app.ui.ItemStateAction;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.obrenor.collector.data.QueueItem;

/**
 * Draws one row per queue item. Each row has a selection box, a start time, the counterpart with a
 * removal note, and a status label. Done items also get playback controls.
 */
public final class QueueItemsContent implements Function2<Object, Object, Object> {
    public final List $items;
    public final I.d0_2 $selectedHashes;
    public final boolean $enabled;
    public final I.d0_2 $currentSha256;

    public QueueItemsContent(List list, I.d0_2 mutableState, boolean z, I.d0_2 mutableState2) {
        this.$items = list;
        this.$selectedHashes = mutableState;
        this.$enabled = z;
        this.$currentSha256 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            for (QueueItem item : (List<QueueItem>) this.$items) {
                U.l_2 modifierCompanion = U.l_2.a;
                U.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 6,
                        1);
                U.f_2 centerVertically = U.b_2.n;
                s.M_2 measurePolicyRowMeasurePolicy = s.L_2.a(s.j_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                I.o0_2 compositionLocals = composer.m();
                U.o_2 materializedModifier = U.a_2.d(composer, modifierPadding);
                s0.j_2.b.getClass();
                s0.n_2 constructor = s0.i_2.b;
                // Row node
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                s0.h_2 setMeasurePolicy = s0.i_2.e;
                I.d_2.Q(composer, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                s0.h_2 setResolvedCompositionLocals = s0.i_2.d;
                I.d_2.Q(composer, compositionLocals, setResolvedCompositionLocals);
                s0.h_2 setCompositeKeyHash = s0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    B.j_2.t(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                s0.h_2 setModifier = s0.i_2.c;
                I.d_2.Q(composer, materializedModifier, setModifier);
                s.N_2 rowScope = s.N_2.a;
                State selectedHashes = this.$selectedHashes;
                // Selection is keyed by sha256, so items sharing a hash are checked and toggled
                // together.
                boolean zContains = ((Set) selectedHashes.getValue()).contains(item.getSha256());
                composer.Q(464058837);
                boolean zChangedInstance = composer.f(selectedHashes) | composer.f(item);
                Object objRememberedValue = composer.G();
                Object emptySlot = Composer.Companion.getEmpty();
                if (zChangedInstance || objRememberedValue == emptySlot) {
                    // The toggle is rebuilt when the selection holder or the item instance
                    // changes. Otherwise the remembered one is reused.
                    objRememberedValue = new ToggleSelectionAction(item, 2, selectedHashes);
                    composer.a0(objRememberedValue);
                }
                Function1 onCheckedChange = (Function1) objRememberedValue;
                composer.p(false);
                F.v_2.a(zContains, onCheckedChange, null, this.$enabled, null, null, composer, 0);
                // A new formatter is built for each item on every composition. startedAt is taken
                // as epoch milliseconds in the device time zone. Day and month are shown without a
                // year, e.g. 5 March 14:07 becomes "05.03 14:07".
                String strB = new SimpleDateFormat("dd.MM HH:mm", new Locale("ru")).format(new Date(item.getStartedAt()));
                Intrinsics.checkNotNullExpressionValue(strB, "format(...)");
                long fontSize = TextUnitKt.getSp(12);
                long j = AppColors.colorError;
                // The time column has a fixed width of 84, so the counterpart column lines up
                // across rows.
                o1_2.b(strB, androidx.compose.foundation.layout.c_2.j(84), j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                U.o_2 modifierWeight = s.N_2.a(rowScope, modifierCompanion);
                s.s_2 measurePolicyColumnMeasurePolicy = s.q_2.a(s.j_2.b, U.b_2.o, composer, 0);
                int keyHash2 = composer.P;
                I.o0_2 compositionLocals2 = composer.m();
                U.o_2 materializedModifier2 = U.a_2.d(composer, modifierWeight);
                // Column node
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                I.d_2.Q(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
                I.d_2.Q(composer, compositionLocals2, setResolvedCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                    B.j_2.t(keyHash2, composer, keyHash2, setCompositeKeyHash);
                }
                I.d_2.Q(composer, materializedModifier2, setModifier);
                String counterpart = item.getCounterpart();
                // When the counterpart passes the q0 check, the fallback label is shown instead.
                if (StringsKt.isBlank(counterpart)) {
                    counterpart = "номер неизвестен";
                }
                long fontSize2 = TextUnitKt.getSp(12);
                long j2 = AppColors.colorPrimaryVariant;
                o1_2.b(counterpart, null, j2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.Q(-1995976531);
                if (item.getFileRemoved()) {
                    o1_2.b("удалено с телефона", null, AppColors.colorGray, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
                String status = item.getStatus();
                String str;
                // The status must be non-null, since a string switch on null throws. Any status
                // not listed here shows the queued label.
                switch (status) {
                    case "failed":
                        str = "ошибка";
                        break;
                    case "needs_owner":
                        str = "нужна привязка";
                        break;
                    case "done":
                        str = "сервер принял";
                        break;
                    case "uploading":
                        str = "отправляется";
                        break;
                    default:
                        str = "файл в очереди";
                        break;
                }
                long fontSize3 = TextUnitKt.getSp(12);
                String status2 = item.getStatus();
                // Done is coloured as success and failed as error. Every other status shares the
                // secondary caption colour j.
                o1_2.b(str, null, Intrinsics.areEqual(status2, "done") ? AppColors.colorSurface : Intrinsics.areEqual(status2, "failed") ? AppColors.colorOnPrimary : j, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.Q(-2147099009);
                // Playback is offered only for items the server accepted.
                if (Intrinsics.areEqual(item.getStatus(), "done")) {
                    // The local file is checked on disk on every composition, so a removed file
                    // turns playback off on the next pass.
                    PlaybackAvailability playbackAvailability = PlaybackControls.availability(item, new File(item.getPath()).isFile());
                    composer.Q(-1062871983);
                    boolean zChangedInstance2 = composer.f(item);
                    Object objRememberedValue2 = composer.G();
                    I.d0_2 currentSha256 = this.$currentSha256;
                    if (zChangedInstance2 || objRememberedValue2 == emptySlot) {
                        objRememberedValue2 = new ItemStateAction(item, 4, currentSha256);
                        composer.a0(objRememberedValue2);
                    }
                    Function0 onClick = (Function0) objRememberedValue2;
                    composer.p(false);
                    ComposableLambdaImpl buttonContent = ComposableLambdaKt.rememberComposableLambda(928419069, true, new CallResultLambda(item, currentSha256), composer);
                    F.x0_2.e(onClick, null, playbackAvailability.available, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                    composer.Q(-1062863948);
                    // The player opens only for the item whose hash matches currentSha256. Items
                    // with a duplicate hash would all open.
                    if (Intrinsics.areEqual((String) currentSha256.getValue(), item.getSha256())) {
                        PlaybackControls.Player(item, composer, 0);
                    }
                    composer.p(false);
                    // When playback is unavailable, its reason is shown under the button.
                    if (!playbackAvailability.available) {
                        o1_2.b(playbackAvailability.message, null, j, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                }
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
