/*
 * Disposable effect that readies a MediaPlayer for one queued recording. It sets the item's path
 * as the data source and wires two listeners: one reports duration and readiness once prepared,
 * the other resets playing and position at completion. It then starts asynchronous preparation.
 * The returned disposal releases the player whether or not setup succeeded.
 */
package app.actions;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import ru.obrenor.collector.data.QueueItem;

import runtime.MutableIntState;

/**
 * The player's effect: prepares the item's file, fills in its duration and marks it prepared, or
 * puts the failure into error; leaving the screen releases the player.
 */
public final class MediaPlayerEffect implements Function1<Object, Object> {
    public final MediaPlayer player;
    public final QueueItem item;
    public final MutableIntState duration;
    public final MutableState isPrepared;
    public final MutableState isPlaying;
    public final MutableIntState position;
    public final MutableState error;

    public MediaPlayerEffect(MediaPlayer player, QueueItem item, MutableIntState duration, MutableState isPrepared, MutableState isPlaying, MutableIntState position, MutableState error) {
        this.player = player;
        this.item = item;
        this.duration = duration;
        this.isPrepared = isPrepared;
        this.isPlaying = isPlaying;
        this.position = position;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope) {
        MediaPlayer player = this.player;
        try {
            player.setDataSource(this.item.getPath());
            player.setOnPreparedListener(prepared -> {
                this.duration.setIntValue(prepared.getDuration());
                this.isPrepared.setValue(Boolean.TRUE);
            });
            // At the end of playback the screen goes back to stopped at position 0.
            player.setOnCompletionListener(done -> {
                this.isPlaying.setValue(Boolean.FALSE);
                this.position.setIntValue(0);
            });
            // Prepares in the background, so duration and isPrepared change only when the prepared
            // listener fires.
            player.prepareAsync();
        } catch (Throwable e) {
            // Any throwable from setDataSource or prepareAsync lands here, for example one caused
            // by an unreadable path. A null message shows as "null" after the prefix.
            this.error.setValue("Не удалось открыть запись: " + e.getMessage());
        }
        // release is returned as the disposal even after a failure, so the player is freed when
        // the effect leaves.
        return (DisposableEffectResult) player::release;
    }
}
