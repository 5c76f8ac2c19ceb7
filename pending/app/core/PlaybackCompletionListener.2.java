package app.core;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState state;

    public PlaybackCompletionListener(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Boolean falseValue = Boolean.FALSE;
        this.state.setValue(falseValue);
    }
}
