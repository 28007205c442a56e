/*
 * Polls a MediaPlayer from a coroutine. While both isPlaying and isPrepared read true, it copies
 * getCurrentPosition into the position state, then suspends for 200 ms through delay and checks
 * again. The label field records where to resume: 0 before the first run and 1 after each delay,
 * so invokeSuspend goes back into the loop instead of starting over. create copies the captured
 * player and states into a fresh instance, and invoke runs that copy, so each launch starts at
 * label 0.
 */
package app.actions;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.MutableIntState;

/**
 * While the prepared player plays, its position goes into position every 200 ms.
 */
public final class TrackProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;
    public final MutableState isPlaying;
    public final MutableState isPrepared;
    public final MutableIntState duration;
    public final MutableIntState position;
    public int label;

    public TrackProgressJob(MediaPlayer player, MutableState isPlaying, MutableState isPrepared, MutableIntState duration, MutableIntState position, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.isPlaying = isPlaying;
        this.isPrepared = isPrepared;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrackProgressJob(this.player, this.isPlaying, this.isPrepared, this.duration, this.position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrackProgressJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            // On a resume after delay, throwOnFailure rethrows a failed result, such as the
            // cancellation that delay raises, so the loop ends without another write.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both flags are read again after every delay. If either is false at the first check, the
        // job returns at once without touching position. A three-second playback gives about
        // fifteen writes.
        while ((Boolean) this.isPlaying.getValue() && (Boolean) this.isPrepared.getValue()) {
            this.position.setIntValue(this.player.getCurrentPosition());
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(200L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
