/*
 * Frees the player's resources as soon as its completion callback fires, so that player cannot be
 * started again.
 */
package app.core;

import android.media.MediaPlayer;

// Releases the player once playback completes.
public final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mP) {
        mP.release();
    }
}
