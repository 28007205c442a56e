/*
 * Draws one phone-book row in a lazy list. It takes the contact at the given index from contacts
 * and shows it with ContactCard. The tap handler is a MiscAction of kind 0, built from that
 * contact and numberState and kept in the composer between runs.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import app.collector.MiscAction;
import app.obrenor.ui.PhoneContact;
import app.support.DialerUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the phone book: the contact's card, whose tap puts its number into the number field.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ArrayList contacts;
    public final MutableState numberState;

    public ListItemContent(ArrayList contacts, MutableState numberState) {
        this.contacts = contacts;
        this.numberState = numberState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the changed flags masked with 147 equal 146 and composer.x() returns true,
        // composer.L() is called and no card is drawn on this pass.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie inside contacts, or get throws IndexOutOfBoundsException.
            PhoneContact contact = (PhoneContact) this.contacts.get(index);
            composer.Q(-1225937380);
            // Both f calls run because | doesn't short-circuit. The handler is rebuilt only when
            // either reports a change or nothing is stored yet; otherwise the stored MiscAction is
            // reused.
            boolean keysChanged = composer.f(this.numberState) | composer.f(contact);
            Object remembered = composer.G();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MiscAction(contact, 0, this.numberState);
                composer.a0(remembered);
            }
            composer.p(false);
            DialerUtilsKt.ContactCard(contact, (Function0) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
