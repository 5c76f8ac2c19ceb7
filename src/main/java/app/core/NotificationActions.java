/*
 * Runs one settings-related action per kind against a context and a state. Kinds 0 and 1 hide a
 * prompt or a dialog and open the app settings. Kind 2 clears the flag and opens the battery
 * optimization settings, with a fallback. Kind 3 plays the configured marker sound, and kind 4,
 * set by the second constructor, clears the flag and opens a web page. The first constructor
 * accepts any kind, and every value other than 0 to 3 takes the web page branch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class NotificationActions implements Action {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public NotificationActions(Context context, MutableState mutableState, int i) {
        kind = i;
        this.context = context;
        state = mutableState;
    }

    public NotificationActions(MutableState mutableState, Context context) {
        kind = 4;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        switch (kind) {
            case 0:
                IconButtons.setPromptShown(state, false);
                IconButtons.openSettings(context);
                return unit;
            case 1:
                IconButtons.setDialogShown(state, false);
                IconButtons.openSettings(context);
                return unit;
            case 2:
                List list = SettingsScreenKt.sections;
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                Intent addFlags = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456);
                Object launchResult;
                try {
                    context.startActivity(addFlags);
                    launchResult = unit;
                } catch (Throwable th) {
                    launchResult = ResultKt.createFailure(th);
                }
                // Fall back to the general settings screen when the battery settings cannot be opened.
                if (ResultUtils.exceptionOrNull(launchResult) != null) {
                    Intent addFlags2 = new Intent("android.settings.SETTINGS").addFlags(268435456);
                    // The fallback launch is not wrapped, so if it also fails, the exception
                    // propagates out of run.
                    context.startActivity(addFlags2);
                }
                return unit;
            case 3:
                List list2 = SettingsScreenKt.sections;
                String str = ((AppSettings) state.getValue()).markerSoundUri;
                // The value silent turns the sound off entirely: nothing is played and no toast
                // appears.
                if (!Intrinsics.areEqual(str, "silent")) {
                    File soundFile = SoundFiles.customSoundFile(context, str);
                    // The default sound file is used only when no URI is stored. A stored URI
                    // without a matching file is played as a ringtone instead.
                    if (soundFile == null && str == null) {
                        soundFile = SoundFiles.defaultSoundFile(context);
                    }
                    Object result;
                    try {
                        if (soundFile != null) {
                            MediaPlayer mediaPlayer = new MediaPlayer();
                            try {
                                mediaPlayer.setDataSource(soundFile.getAbsolutePath());
                                // The completion listener is attached before start, and prepare runs
                                // synchronously on the calling thread.
                                mediaPlayer.setOnCompletionListener(new ReleasePlayerListener());
                                mediaPlayer.prepare();
                                mediaPlayer.start();
                            } catch (Throwable setupError) {
                                mediaPlayer.release();
                                throw setupError;
                            }
                        } else {
                            Uri defaultUri;
                            if (str == null || (defaultUri = Uri.parse(str)) == null) {
                                // Reached with a null URI only when no default sound file was
                                // found.
                                defaultUri = RingtoneManager.getDefaultUri(2);
                            }
                            Ringtone ringtone = RingtoneManager.getRingtone(context, defaultUri);
                            if (ringtone == null) {
                                // A missing ringtone is turned into an exception, so the catch
                                // below treats it like any other playback failure.
                                throw new IllegalStateException("Звук недоступен");
                            }
                            ringtone.play();
                        }
                        result = unit;
                    } catch (Throwable th2) {
                        result = ResultKt.createFailure(th2);
                    }
                    // Any exception from player setup or ringtone playback ends in a short toast
                    // instead of propagating.
                    if (result instanceof Result.Failure) {
                        Toast.makeText(context, "Не удалось воспроизвести звук", 0).show();
                    }
                }
                return unit;
            default:
                List list3 = SettingsScreenKt.sections;
                Boolean bool2 = Boolean.FALSE;
                state.setValue(bool2);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/GpsTracker/thank/"));
                try {
                    // A failure to open the page is wrapped and discarded, so run still returns
                    // normally.
                    context.startActivity(intent);
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
                return unit;
        }
    }
}
