/*
 * Wraps a stored composable call in the composer-and-flags lambda shape so it can be invoked again
 * later. Mode 0 draws a contact card from a PhoneContact and a click callback. Any other mode
 * draws an action row from a DataSource and a composable lambda. Both branches ignore the incoming
 * changed argument and pass on flags built from the captured value.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.calls.util.ObreNorUtils;
import app.obrenor.ui.PhoneContact;
import app.support.DialerUtilsKt;
import app.ui.modifiers.DataSource;
import app.ui.runtime.ComposerUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * A PhoneContact in mode 0 and a DataSource otherwise. lambda is the matching Function0 or
     * ComposableLambdaImpl.
     */
    public final Object content;
    public final Function lambda;
    public final int changed;

    public ContentWrapper(Object content, Function lambda, int changed, int mode) {
        this.mode = mode;
        this.content = content;
        this.lambda = lambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (this.mode) {
            case 0: {
                changedValue.intValue();
                // ORing 1 sets the lowest bit of the captured flags before conversion, so a
                // captured 6 becomes 7.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                DialerUtilsKt.ContactCard((PhoneContact) this.content, (Function0) this.lambda, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposableLambdaImpl callActions = (ComposableLambdaImpl) this.lambda;
                ObreNorUtils.ActionRow((DataSource) this.content, callActions, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
