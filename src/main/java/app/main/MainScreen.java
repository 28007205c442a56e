/*
 * Builds the root from three states: the opened PrefsStore, a checking flag and the current
 * MainTab. Each is created only when G returns Composer's empty marker and is reused otherwise. A
 * fourth setup flag is computed the same way, so its first value stays until something writes it.
 * A store whose prefs is null sends everything to UpdateUtils.retryContent. Otherwise a column
 * shows an optional back bar, a title, the one screen for the current tab and, unless setup is
 * showing, the navigation bar. Screens move between tabs only by writing these states through
 * StateLambda and MainScreenAction objects.
 */
package app.main;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.collector.MainTab;
import app.collector.ScreenContentLambda;
import app.queue.dao.PrefsStore;
import app.update.UpdateUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The root screen: the storage-locked screen while the protected store can't be opened, otherwise
 * the current tab over the navigation bar. PersonalNumbers and Update are sub-screens with a back
 * button and no bar.
 */
public final class MainScreen {
    /**
     * Every tab not named in a case, Home included, falls to the default title; a null tab throws
     * NullPointerException at the switch.
     */
    public static String title(MainTab tab) {
        switch (tab) {
            case Queue:
                return "Очередь";
            case History:
                return "История";
            case Phone:
                return "Телефон";
            case Settings:
                return "Настройки";
            case PersonalNumbers:
                return "Личные номера";
            case Update:
                return "Обновление";
            default:
                return "Главный";
        }
    }

    public static final void content(String serverAddress, String pairingCode, Boolean openUpdate, U.o_2 modifier, I.p_2 composer, int changed, int defaults) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-2043167212);
        // Bit 8 of defaults replaces the caller's modifier: defaults 8 gives 8 & 8 = 8, so U.l_2.a
        // is used instead.
        if ((defaults & 8) != 0) {
            modifier = U.l_2.a;
        }
        Object empty = Composer.Companion.getEmpty();
        Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The protected store is opened once; the retry replaces it with a newly opened one.
        Object remembered = composer2.G();
        if (remembered == empty) {
            remembered = new I.d0_2(new PrefsStore(context));
            composer2.a0(remembered);
        }
        I.d0_2 storeState = (I.d0_2) remembered;
        Object rememberedChecking = composer2.G();
        if (rememberedChecking == empty) {
            rememberedChecking = new I.d0_2(Boolean.FALSE);
            composer2.a0(rememberedChecking);
        }
        I.d0_2 checkingState = (I.d0_2) rememberedChecking;
        Object rememberedTab = composer2.G();
        if (rememberedTab == empty) {
            // Only an openUpdate that is exactly TRUE starts on Update; null and FALSE both start
            // on Home.
            rememberedTab = new I.d0_2(Boolean.TRUE.equals(openUpdate) ? MainTab.Update : MainTab.Home);
            composer2.a0(rememberedTab);
        }
        I.d0_2 tabState = (I.d0_2) rememberedTab;
        // A new request to open the update screen switches to it.
        if (composer2.f(openUpdate) && Boolean.TRUE.equals(openUpdate)) {
            tabState.setValue(MainTab.Update);
            // The request is taken, so that the next open_update intent is a change again.
            if (context instanceof ru.obrenor.collector.MainActivity) {
                ((ru.obrenor.collector.MainActivity) context).openUpdateFlag.setValue(null);
            }
        }
        // A new pairing link opens the binding in the settings.
        if (composer2.f(pairingCode) && pairingCode != null) {
            // A null pairingCode never switches tabs, even when it differs from the last one.
            tabState.setValue(MainTab.Settings);
        }
        // The setup wizard shows over the tabs on a bound phone until it has been finished once.
        Object rememberedSetup = composer2.G();
        if (rememberedSetup == empty) {
            PrefsStore opened = (PrefsStore) storeState.getValue();
            // Setup shows only when prefs opened, credentials exist and CleanupAction kind 1
            // returns false. A store with null prefs gives false here, and that value is kept even
            // after a later reopen.
            rememberedSetup = new I.d0_2(Boolean.valueOf(opened.prefs != null && opened.hasCredentials() && !(Boolean) new app.obrenor.ui.CleanupAction(1, opened).invoke()));
            composer2.a0(rememberedSetup);
        }
        I.d0_2 setupState = (I.d0_2) rememberedSetup;
        // With null prefs nothing else is drawn: no tabs, no bar, no setup.
        if (((PrefsStore) storeState.getValue()).prefs == null) {
            composer2.Q(1410723522);
            boolean changedState = composer2.f(storeState);
            Object retry = composer2.G();
            if (changedState || retry == empty) {
                // The retry receives both the store state and the checking state, and it is
                // rebuilt only when the store state object changed.
                retry = new ReopenStoreAction(context, storeState, checkingState);
                composer2.a0(retry);
            }
            UpdateUtils.retryContent((Boolean) checkingState.getValue(), (Function0) retry, composer2, 0);
            composer2.p(false);
        } else {
            composer2.Q(1410758151);
            MainTab tab = (MainTab) tabState.getValue();
            boolean setup = (Boolean) setupState.getValue();
            PrefsStore store = (PrefsStore) storeState.getValue();
            int keyHash = composer2.P;
            I.o0_2 locals = composer2.m();
            U.o_2 materialized = U.a_2.d(composer2, new androidx.compose.ui.CombinedModifier(modifier, androidx.compose.foundation.layout.c_2.b));
            composer2.U();
            if (composer2.O) {
                composer2.l(s0.i_2.b);
            } else {
                composer2.d0();
            }
            I.d_2.Q(composer2, s.q_2.a(s.j_2.b, U.b_2.o, composer2, 0), s0.i_2.e);
            I.d_2.Q(composer2, locals, s0.i_2.d);
            if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                B.j_2.t(keyHash, composer2, keyHash, s0.i_2.f);
            }
            I.d_2.Q(composer2, materialized, s0.i_2.c);
            // Both sub-screens get the back bar first, but never while setup is showing.
            if (!setup && (tab == MainTab.PersonalNumbers || tab == MainTab.Update)) {
                // The sub-screens' back button returns to Home.
                ComposableLambdaKt.rememberComposableLambda(-1032885710, true, new ScreenContentLambda(1, tabState), composer2).invoke(composer2, 6);
            }
            app.ui.text.TextStyle titleStyle = ((app.ui.material.TextStyles) composer2.consume(app.ui.material.ThemeHolderKt.localTextStyles)).title;
            // The phone tab has a title of its own.
            if (setup || tab != MainTab.Phone) {
                // During setup the title reads "Настройка" whatever the tab, and the Phone tab
                // then gets this title too.
                F.o1_2.b(setup ? "Настройка" : title(tab), androidx.compose.foundation.layout.b_2.e(U.l_2.a, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65532);
            }
            if (setup) {
                // All three MainScreenAction uses here and below share the same setup, tab and
                // store; only the kind differs.
                app.setup.SetupWizard.content(store, new MainScreenAction(1, setupState, tabState, store), composer2, 0);
            } else if (tab == MainTab.Settings) {
                // StateLambda 13 sets Home, while kinds 5 and 6 set MainTab.values()[5] and [6].
                app.callrecorder.ui.UiUtils.SettingsScreen(store, new MainScreenAction(2, setupState, tabState, store), new app.collector.StateLambda(tabState, 13), new app.collector.StateLambda(tabState, 5), new MainScreenAction(0, setupState, tabState, store), new app.collector.StateLambda(tabState, 6), composer2, 0);
            } else if (tab == MainTab.PersonalNumbers) {
                // The back action here is StateLambda kind 4, which sets MainTab.values()[4].
                app.callrecorder.ui.UiUtils.PersonalNumbersScreen(store, new app.collector.StateLambda(tabState, 4), composer2, 0);
            } else if (tab == MainTab.Queue) {
                app.obrenor.queue.QueueScreen.content(store, composer2, 0);
            } else if (tab == MainTab.History) {
                app.obrenor.ui.HistoryScreen.content(store, composer2, 0);
            } else if (tab == MainTab.Phone) {
                composer2.Q(1410781012);
                Object setupRecording = composer2.G();
                if (setupRecording == empty) {
                    setupRecording = new DialerSetupAction(context, 0);
                    composer2.a0(setupRecording);
                }
                Object enableDialer = composer2.G();
                if (enableDialer == empty) {
                    // Kind 1 casts the context to Activity, so this screen needs an Activity as
                    // its context.
                    enableDialer = new DialerSetupAction(context, 1);
                    composer2.a0(enableDialer);
                }
                app.support.DialerUtilsKt.DialerScreen(store, "", "", (Function0) setupRecording, (Function0) enableDialer, composer2, 0);
                composer2.p(false);
            } else if (tab == MainTab.Update) {
                app.update.UpdateScreen.content(store, composer2, 0);
            } else if (tab == MainTab.Home) {
                // The callback HomeScreen shows behind its setup item is MainScreenAction kind 0.
                HomeScreen.content(store, new MainScreenAction(0, setupState, tabState, store), composer2, 0);
            }
            if (!setup) {
                // The bar is drawn after the tab's content and is hidden for as long as setup
                // shows.
                ComposableLambdaKt.rememberComposableLambda(-1796355613, true, new ScreenContentLambda(0, tabState), composer2).invoke(composer2, 6);
            }
            composer2.p(true);
            composer2.p(false);
        }
        composer2.endRestartGroup();
    }
}
