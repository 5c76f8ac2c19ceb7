/*
 * Restarts MarkerMedia.voiceNotePlayer with the arguments it was called with (kind 0): the runtime
 * calls it with a composer when that group must be composed again.
 */
package app.core;

import kotlin.Unit;

public final class VoicePlayerRestart implements jv {
    public final String path;
    public final int changed;
    public final int kind;

    public VoicePlayerRestart(String path, int changed, int kind) {
        this.path = path;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        MarkerMedia.voiceNotePlayer(path, composer, rl.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
