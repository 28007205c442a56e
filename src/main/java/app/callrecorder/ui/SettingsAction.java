package app.callrecorder.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import app.queue.dao.PrefsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The settings screens' clicks, chosen by kind: 0 pauses collecting for an hour or resumes it,
 * 1 unbinds the phone, 2 adds the typed personal number, 3 removes one. state is the screen's
 * state that shows the result: the pause's end, the number field, the list of personal numbers.
 */
public final class SettingsAction implements Function0<Object> {
    public static final long PAUSE_MS = 3600000L;

    public final int kind;
    public final PrefsStore store;
    public final Context context;
    public final I.d0_2 state;
    public final Object payload;

    public SettingsAction(int kind, PrefsStore store, Context context, I.d0_2 state, Object payload) {
        this.kind = kind;
        this.store = store;
        this.context = context;
        this.state = state;
        this.payload = payload;
    }

    private static Set<String> personalNumbers(SharedPreferences prefs) {
        Set<String> stored = prefs.getStringSet("personal_numbers", null);
        return stored != null ? new LinkedHashSet<>(stored) : new LinkedHashSet<>();
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = this.store.requirePrefs();
        switch (this.kind) {
            case 0: {
                long now = System.currentTimeMillis();
                // A running pause ends now; otherwise a new one lasts an hour.
                long until = prefs.getLong("paused_until", 0L) > now ? 0L : now + PAUSE_MS;
                SharedPreferences.Editor editor = prefs.edit();
                if (until == 0L) {
                    editor.remove("paused_until");
                } else {
                    editor.putLong("paused_until", until);
                }
                editor.apply();
                this.state.setValue(Long.valueOf(until));
                break;
            }
            case 1: {
                // The credentials go and the collector stops; queued recordings stay on the phone.
                this.store.clearCredentials();
                this.context.stopService(new android.content.Intent(this.context, ru.obrenor.collector.CollectorService.class));
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                I.d0_2 numbersState = (I.d0_2) this.payload;
                String number = phone.LayoutConstraints.normalizeNumber((String) this.state.getValue());
                if (!StringsKt.isBlank(number)) {
                    Set<String> numbers = personalNumbers(prefs);
                    numbers.add(number);
                    prefs.edit().putStringSet("personal_numbers", numbers).apply();
                    numbersState.setValue(new java.util.ArrayList<>(numbers));
                }
                this.state.setValue("");
                break;
            }
            default: {
                Set<String> numbers = personalNumbers(prefs);
                numbers.remove((String) this.payload);
                prefs.edit().putStringSet("personal_numbers", numbers).apply();
                this.state.setValue(new java.util.ArrayList<>(numbers));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
