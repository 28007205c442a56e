/*
 * Seeks the shared MediaPlayer to the slider's fraction of the known duration. It writes the same
 * target into position, so the shown position changes together with the seek.
 */
package app.obrenor.ui;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableIntState;

/**
 * The player's slider: a fraction of the duration to seek to (kind 2).
 */
public final class PlayerAction implements Function1<Object, Object> {
    public final MediaPlayer player;
    public final MutableState isPrepared;
    public final MutableIntState duration;
    public final MutableIntState position;
    public final int kind;

    public PlayerAction(MediaPlayer player, MutableState isPrepared, MutableIntState duration, MutableIntState position, int kind) {
        this.player = player;
        this.isPrepared = isPrepared;
        this.duration = duration;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        // The seek is skipped until isPrepared is true and the duration is above zero.
        if ((Boolean) this.isPrepared.getValue() && this.duration.getIntValue() > 0) {
            // The product is truncated toward zero; for example, a fraction of 0.25 of a 200000
            // duration gives a target of 50000.
            int target = (int) (((Number) fraction).floatValue() * this.duration.getIntValue());
            this.player.seekTo(target);
            this.position.setIntValue(target);
        }
        return Unit.INSTANCE;
    }
}
