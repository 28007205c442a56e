/*
 * Wraps the phone book section in ObreNorUtils.sectionCard as a list item. The card's content is a
 * remembered composable lambda built from MainScreenContent2 in mode 0, carrying the launcher, the
 * contact list, the permission flag and the search query. When changedArg masked with 0x11 equals
 * 16 and composer.x() is true, only composer.L() runs.
 */
package app.actions;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.calls.util.ObreNorUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContactListItem implements Function3<Object, Object, Object, Object> {
    public final ManagedActivityResultLauncher permissionLauncher;
    public final ArrayList contacts;
    public final I.d0_2 permissionGrantedState;
    public final I.d0_2 queryState;

    public ContactListItem(ManagedActivityResultLauncher permissionLauncher, ArrayList contacts, I.d0_2 permissionGrantedState, I.d0_2 queryState) {
        this.permissionLauncher = permissionLauncher;
        this.contacts = contacts;
        this.permissionGrantedState = permissionGrantedState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 0x11) != 16 || !composer.x()) {
            // The key -1076323809 identifies this lambda to rememberComposableLambda, and the
            // trailing 0 selects the phone book branch of MainScreenContent2.
            ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1076323809, true, new MainScreenContent2(this.permissionLauncher, this.contacts, this.permissionGrantedState, this.queryState, 0), composer), composer, 48);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
