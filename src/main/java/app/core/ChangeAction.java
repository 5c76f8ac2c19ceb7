/*
 * The settings' «Системный звук» button (SettingsScreen): opens the system's notification sound
 * picker, with silence offered and the current marker sound chosen when it is one of the system's.
 */
package app.core;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

public final class ChangeAction implements Action {
    public final ResultLauncher launcher;
    public final MutableState settingsState;
    public final int kind;

    public ChangeAction(ResultLauncher launcher, MutableState settingsState, int kind) {
        this.launcher = launcher;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        String current = ((AppSettings) this.settingsState.getValue()).markerSoundUri;
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        if (current != null && current.startsWith("content://")) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(current));
        }
        this.launcher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
