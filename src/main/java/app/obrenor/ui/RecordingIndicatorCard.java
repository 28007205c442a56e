/*
 * Compose card body that shows a RecordingIndicator. A row padded by 16 holds a "●" glyph at 18 sp
 * in the given color, a 10-unit spacer, and a column built from N_2.a's modifier. That column
 * stacks the title in colorPrimaryVariant, a 4-unit gap and the subtitle at 12 sp in colorError.
 * The row and the column are each opened with the same sequence: U(), create or reuse a node, then
 * set policy, locals, key hash and modifier. Each is closed by p(true), the inner one first.
 */
package app.obrenor.ui;

import F.o1_2;

import I.o0_2;

import androidx.compose.ui.unit.TextUnitKt;
import app.actions.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.L_2;
import s.M_2;
import s.N_2;

public final class RecordingIndicatorCard implements Function3<Object, Object, Object, Object> {
    public final RecordingIndicator indicator;
    public final long color;
    public RecordingIndicatorCard(long color, RecordingIndicator indicator) {
        this.color = color;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        s.t_2 card = (s.t_2)obj;
        I.p_2 composer1 = (I.p_2)obj2;
        int i1 = ((Number)i).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        I.p_2 composer2 = composer1;
        // When bit 0 of the flags is clear, bit 4 is set and composer.x() is true, L() is called
        // and nothing is emitted.
        if((i1 & 17) == 16 && composer1.x()) {
            composer1.L();
        }
        else {
            U.l_2 regularModifier = U.l_2.a;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(regularModifier, 16);
            M_2 rowPolicy = L_2.a(s.j_2.a, U.b_2.m, composer1, 0x30);
            // The group key is read before the node is opened, so it can be compared with G() when
            // deciding whether to write the key hash.
            int composerGroup = composer1.P;
            o0_2 rowLocals = composer1.m();
            U.o_2 rowModifier = U.a_2.d(composer1, paddedModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer1.U();
            // When O is true, l(nodeFactory) creates a new node. Otherwise d0() reuses the
            // existing one.
            if(composer1.O) {
                composer1.l(nodeFactory);
            }
            else {
                composer1.d0();
            }
            // The setters run in a fixed order: policy (e), locals (d), key hash (f) only when
            // needed, then modifier (c). The column repeats the same order.
            I.d_2.Q(composer1, rowPolicy, s0.i_2.e);
            I.d_2.Q(composer1, rowLocals, s0.i_2.d);
            s0.h_2 keyHashSetter = s0.i_2.f;
            // The key hash is written when inserting or when the value from G() differs from the
            // group key read earlier.
            if(composer1.O || !Intrinsics.areEqual(composer1.G(), composerGroup)) {
                B.j_2.t(composerGroup, composer1, composerGroup, keyHashSetter);
            }
            I.d_2.Q(composer1, rowModifier, s0.i_2.c);
            o1_2.b("\u25CF", null, this.color, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3078, 0, 0x1FFF2);
            s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.j(10));
            U.o_2 weightedModifier = N_2.a(N_2.a, regularModifier);
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, U.b_2.o, composer1, 0);
            int composerGroup1 = composer1.P;
            o0_2 columnLocals = composer1.m();
            U.o_2 columnModifier = U.a_2.d(composer1, weightedModifier);
            composer1.U();
            if(composer1.O) {
                composer1.l(nodeFactory);
            }
            else {
                composer1.d0();
            }
            I.d_2.Q(composer1, columnPolicy, s0.i_2.e);
            I.d_2.Q(composer1, columnLocals, s0.i_2.d);
            // composer2 is the same object as composer1, so this check reads the same composer as
            // the row's check did.
            if(composer1.O || !Intrinsics.areEqual(composer2.G(), composerGroup1)) {
                B.j_2.t(composerGroup1, composer2, composerGroup1, keyHashSetter);
            }
            I.d_2.Q(composer1, columnModifier, s0.i_2.c);
            RecordingIndicator recordingIndicator = this.indicator;
            o1_2.b(recordingIndicator.title, null, AppColors.colorPrimaryVariant, 0L, null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0x30000, 0, 0x1FFDA);
            s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(regularModifier, 4));
            o1_2.b(recordingIndicator.subtitle, null, AppColors.colorError, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 0x1FFF2);
            // The first p(true) closes the column and the second closes the row. Dropping either
            // one leaves the opened groups unbalanced.
            composer2.p(true);
            composer1.p(true);
        }
        return Unit.INSTANCE;
    }
}
