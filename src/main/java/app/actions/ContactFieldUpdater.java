/*
 * Copies a picked contact's name and number into two state holders, skipping any value that is
 * blank so a partial result never wipes an existing field. create builds a fresh instance with the
 * same captured values and the new continuation. invoke goes through create before running
 * invokeSuspend, so each run works on its own copy.
 */
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ContactFieldUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final I.d0_2 contactNameState;
    public final I.d0_2 contactNumberState;
    public final String contactName;
    public final String contactNumber;

    public ContactFieldUpdater(String contactName, String contactNumber, I.d0_2 contactNameState, I.d0_2 contactNumberState, Continuation completion) {
        super(2, completion);
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.contactNameState = contactNameState;
        this.contactNumberState = contactNumberState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContactFieldUpdater(this.contactName, this.contactNumber, this.contactNameState, this.contactNumberState, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((ContactFieldUpdater) create(scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure. The body has no suspension point, so it
        // runs once straight through and returns Unit.
        ResultKt.throwOnFailure(result);
        String name = this.contactName;
        // A blank name leaves contactNameState as it was; for example " " writes nothing, while
        // "A" replaces the stored value.
        if (!StringsKt.isBlank(name)) {
            this.contactNameState.setValue(name);
        }
        String number = this.contactNumber;
        if (!StringsKt.isBlank(number)) {
            this.contactNumberState.setValue(number);
        }
        return Unit.INSTANCE;
    }
}
