package app.collector;

import F.c0_2;
import F.x0_2;

import I.d0_2;
import I.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.AppColors;
import app.actions.PhoneScreenComposables;
import app.obrenor.ui.MethodReference;
import app.calls.util.ObreNorUtils;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.obrenor.collector.telephony.InCallActivity;

/**
 * Two-argument callback whose branch is chosen by kind: 0 draws the navigation bar, 1 builds from
 * a state holder, and any other value works on an InCallActivity. target must have the type its
 * branch casts it to, or invoke throws ClassCastException.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ScreenContentLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = Composer.Companion.getEmpty();
        int i = this.kind;
        final Object obj3 = this.target;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of the second argument are tested here. The other bits
                // never affect which branch runs.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // PersonalNumbers and Update are left out of this set. The set is rebuilt on
                    // every call that reaches this branch.
                    Set<MainTab> mainTabs = SetsKt.setOf(new MainTab[]{MainTab.Home, MainTab.Queue, MainTab.History, MainTab.Phone, MainTab.Settings});
                    final d0_2 mutable = (d0_2) obj3;
                    // The navigation bar is shown only on the main tabs
                    if (mainTabs.contains(mutable.getValue())) {
                        c0_2.a(null, AppColors.colorWhite, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1796217545, true, new NavBarContent(mutable, 0), composer), composer, 196608);
                    }
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Q and p(false) are called as a pair around the cached lookup on every pass
                    // that draws, so keep them paired.
                    composer2.Q(-1959707848);
                    d0_2 mutable2 = (d0_2) obj3;
                    // The StateLambda is rebuilt only when changed is true or nothing is stored
                    // yet. Otherwise the stored one is reused, so the same holder keeps the same
                    // callback object.
                    boolean changed = composer2.f(mutable2);
                    Object remembered = composer2.G();
                    if (changed || remembered == composerEmpty) {
                        remembered = new StateLambda(mutable2, 13);
                        composer2.a0(remembered);
                    }
                    composer2.p(false);
                    ComposableLambdaImpl phoneTitle = PhoneScreenComposables.phoneTitle;
                    x0_2.c((Function0) remembered, null, false, null, null, composer2, 196608);
                }
                return unit;
            default:
                p_2 composer3 = (p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(1937477259);
                    InCallActivity inCallActivity = (InCallActivity) obj3;
                    boolean changed2 = composer3.f(inCallActivity);
                    Object remembered2 = composer3.G();
                    // Same rule as above: a new reference to InCallActivity.finish is made only on
                    // change or first use.
                    if (changed2 || remembered2 == composerEmpty) {
                        MethodReference finishReference = new MethodReference(0, inCallActivity, InCallActivity.class, "finish", "finish()V", 0, 0);
                        composer3.a0(finishReference);
                        remembered2 = finishReference;
                    }
                    composer3.p(false);
                    m2.h_2 finishAction = (m2.h_2) remembered2;
                    ObreNorUtils.inCallScreen((Function0) finishAction, composer3, 0);
                }
                return unit;
        }
    }
}
