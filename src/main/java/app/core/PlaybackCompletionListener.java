/*
 * Handles the end of playback: it releases the finished MediaPlayer, clears the shared player
 * holder only if it still holds that player, and marks playback as stopped.
 */
package app.core;

import android.media.MediaPlayer;

import java.util.List;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState playerHolder;
    public final MutableState playingState;

    public PlaybackCompletionListener(MutableState mutableState, MutableState mutableState2) {
        this.playerHolder = mutableState;
        this.playingState = mutableState2;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        List entries = MarkerMedia.markerColors;
        // The identity check stops this callback from clearing a newer player that was stored
        // after this one started.
        if (this.playerHolder.getValue() == mediaPlayer) {
            this.playerHolder.setValue(null);
        }
        // The playing flag is always reset, even when the holder already points elsewhere.
        this.playingState.setValue(Boolean.FALSE);
    }
}
