/*
 * The voice note player's button: while playing it stops (the player released and forgotten);
 * else it plays the file at path from the start, the completion listener stopping it at the end.
 */
package app.core;

import android.media.MediaPlayer;

import kotlin.Unit;

public final class VoicePlayerAction implements Action {
    public final MutableState playing;
    public final MutableState player;
    public final String path;

    public VoicePlayerAction(MutableState playing, MutableState player, String path) {
        this.playing = playing;
        this.player = player;
        this.path = path;
    }

    @Override
    public Object b() {
        MediaPlayer current = (MediaPlayer) player.getValue();
        if (current != null) {
            current.release();
        }
        player.setValue(null);
        if ((Boolean) playing.getValue()) {
            playing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        MediaPlayer next = new MediaPlayer();
        try {
            next.setDataSource(path);
            next.prepare();
            next.start();
            next.setOnCompletionListener(new PlaybackCompletionListener(player, playing));
            player.setValue(next);
            playing.setValue(Boolean.TRUE);
        } catch (Exception e) {
            next.release();
        }
        return Unit.INSTANCE;
    }
}
