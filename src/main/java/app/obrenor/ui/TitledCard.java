/*
 * Compose card body that shows a colored text label next to a DeliveryStep's title and subtitle. A
 * row padded by 14 holds the text in the given color with a c_2.j(24) modifier and style G0.l_2.i.
 * The row then holds a column with lines.title in colorPrimaryVariant using G0.l_2.h, a 3-unit
 * gap, and lines.subtitle at 12 sp in colorError. Unlike RecordingIndicatorCard, there is no
 * spacer before the column and the column gets the plain modifier.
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

public final class TitledCard implements Function3<Object, Object, Object, Object> {
    public final DeliveryStep lines;
    public final String text;
    public final long color;
    public TitledCard(String text, long color, DeliveryStep lines) {
        this.text = text;
        this.color = color;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        s.t_2 card = (s.t_2)obj;
        I.p_2 composer1 = (I.p_2)obj2;
        int i1 = ((Number)i).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Drawing is skipped only when bit 0 of the flags is clear, bit 4 is set and composer.x()
        // is true. For example, flags 16 may skip, while 17 always draws.
        if((i1 & 17) == 16 && composer1.x()) {
            composer1.L();
        }
        else {
            U.l_2 regularModifier = U.l_2.a;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(regularModifier, 14);
            M_2 rowPolicy = L_2.a(s.j_2.a, U.b_2.m, composer1, 0x30);
            // The group key is read before the node is opened, so the key-hash check below can
            // compare it with G().
            int composerGroup = composer1.P;
            o0_2 rowLocals = composer1.m();
            U.o_2 rowModifier = U.a_2.d(composer1, paddedModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer1.U();
            // When O is true, a new node is created from nodeFactory. Otherwise d0() reuses the
            // existing node.
            if(composer1.O) {
                composer1.l(nodeFactory);
            }
            else {
                composer1.d0();
            }
            // The setters run in a fixed order: policy (e), locals (d), key hash (f) if needed,
            // then modifier (c). The column block below repeats it.
            I.d_2.Q(composer1, rowPolicy, s0.i_2.e);
            I.d_2.Q(composer1, rowLocals, s0.i_2.d);
            s0.h_2 keyHashSetter = s0.i_2.f;
            // The key hash is written when inserting or when the stored value differs from the
            // group key read earlier.
            if(composer1.O || !Intrinsics.areEqual(composer1.G(), composerGroup)) {
                B.j_2.t(composerGroup, composer1, composerGroup, keyHashSetter);
            }
            I.d_2.Q(composer1, rowModifier, s0.i_2.c);
            String text = this.text;
            G0.l_2 weight = G0.l_2.i;
            // The label's modifier comes from c_2.j(24) rather than the row's padded modifier.
            U.o_2 textModifier = androidx.compose.foundation.layout.c_2.j(24);
            long color = this.color;
            o1_2.b(text, textModifier, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0x30030, 0, 0x1FFD8);
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, U.b_2.o, composer1, 0);
            int composerGroup1 = composer1.P;
            o0_2 columnLocals = composer1.m();
            U.o_2 columnModifier = U.a_2.d(composer1, regularModifier);
            composer1.U();
            if(composer1.O) {
                composer1.l(nodeFactory);
            }
            else {
                composer1.d0();
            }
            I.d_2.Q(composer1, columnPolicy, s0.i_2.e);
            I.d_2.Q(composer1, columnLocals, s0.i_2.d);
            if(composer1.O || !Intrinsics.areEqual(composer1.G(), composerGroup1)) {
                B.j_2.t(composerGroup1, composer1, composerGroup1, keyHashSetter);
            }
            I.d_2.Q(composer1, columnModifier, s0.i_2.c);
            o1_2.b(this.lines.title, null, AppColors.colorPrimaryVariant, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0x30000, 0, 0x1FFDA);
            s.c_2.a(composer1, androidx.compose.foundation.layout.c_2.b(regularModifier, 3));
            o1_2.b(this.lines.subtitle, null, AppColors.colorError, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 0x1FFF2);
            // The first p(true) closes the column and the second closes the row. Both are needed
            // to balance the two groups opened above.
            composer1.p(true);
            composer1.p(true);
        }
        return Unit.INSTANCE;
    }
}
