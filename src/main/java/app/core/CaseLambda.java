/*
 * Content pieces of the track screens, by kind: 6 the track mode menu's mark, a check before the
 * current mode (ComposeSettingsLambda's kind 0); 7 the search field's trailing button, which
 * clears the text while there is one; 8 the diagnostics card's button that sends the crash log
 * file through the share sheet (disabled while there is none); 9 the track deletion dialog's
 * confirm button, which closes the dialog and deletes the track.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaseLambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CaseLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6: {
                composer.startReplaceGroup(-1950315014);
                if (first == second) {
                    ButtonComposable.icon(TrackUtil.filledCheckIcon(), null, null, 0L, composer, 48, 12);
                }
                composer.end(false);
                break;
            }
            case 7: {
                String value = (String) first;
                fv onValueChange = (fv) second;
                composer.startReplaceGroup(-1950315013);
                if (!value.isEmpty()) {
                    IconButtons.iconButton((dv) () -> onValueChange.invoke(""), null, false, null, null, (Function2) (c, f) -> {
                        ButtonComposable.icon(AppUtils.iconClose(), "Очистить", null, 0L, composer, 48, 12);
                        return Unit.INSTANCE;
                    }, composer, 0, 4);
                }
                composer.end(false);
                break;
            }
            case 8: {
                File log = (File) first;
                Context context = (Context) second;
                IconButtons.outlinedButton((dv) () -> {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", log);
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(send, "Отправить краш-лог"));
                    return Unit.INSTANCE;
                }, null, log != null && log.exists(), null, null, null, null, null, null, ComposeButtonLabels.SEND_CRASH_LOG, composer, 0, 506);
                break;
            }
            default: {
                ExportCommand command = (ExportCommand) first;
                kQ dialogOpen = (kQ) second;
                IconButtons.textButton((dv) () -> {
                    dialogOpen.setValue(Boolean.FALSE);
                    command.deleteTrack();
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, SlotContent.deleteButtonB, composer, 805306368, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
