/*
 * The marker editor's disposable effect (kind 3): when the dialog leaves, a recording still
 * running is stopped and its recorder released, and the voice player is released.
 */
package app.core;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function1<Object, Object> {
    public final MutableState recorder;
    public final MutableState recording;
    public final MutableState player;
    public final int kind;

    public DismissAction(MutableState recorder, MutableState recording, MutableState player, int kind) {
        this.recorder = recorder;
        this.recording = recording;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> {
            MediaRecorder mediaRecorder = (MediaRecorder) recorder.getValue();
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.stop();
                } catch (RuntimeException ignored) {
                    // A recorder stopped before any data was written throws; it is released anyway.
                }
                mediaRecorder.release();
            }
            recorder.setValue(null);
            recording.setValue(Boolean.FALSE);
            MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            player.setValue(null);
        };
    }
}
