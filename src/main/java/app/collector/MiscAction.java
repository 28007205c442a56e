package app.collector;

import androidx.compose.runtime.MutableState;

import app.obrenor.ui.PhoneContact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import phone.LayoutConstraints;

/**
 * Click actions on a state that R8 merged into one class: kind 0 puts a contact's number into the
 * number state, kind 1 types a dialpad key at the end of it, kind 2 plays or pauses a player.
 */
public final class MiscAction implements Function0<Object> {
    public final Object target;
    public final int kind;
    public final MutableState state;

    public MiscAction(Object target, int kind, MutableState state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(LayoutConstraints.normalizeNumber(((PhoneContact) this.target).number));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(LayoutConstraints.normalizeNumber(((String) this.state.getValue()) + ((String) this.target)));
                return Unit.INSTANCE;
            default:
                // The player's play/pause.
                android.media.MediaPlayer player = (android.media.MediaPlayer) this.target;
                if ((Boolean) this.state.getValue()) {
                    player.pause();
                    this.state.setValue(Boolean.FALSE);
                } else {
                    player.start();
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
