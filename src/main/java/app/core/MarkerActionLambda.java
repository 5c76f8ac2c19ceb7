/*
 * The buttons of the marker view dialog's share prompt, by variant: 0 Отправить sends the marker's
 * title, note and coordinates (with a geo: link) to another app; 1 Скопировать copies its
 * coordinates. Both close the prompt.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

import kotlin.Unit;

public final class MarkerActionLambda implements jv {
    public final Context context;
    public final MarkerEditorState marker;
    public final MutableState showConfirm;
    public final int variant;

    public MarkerActionLambda(Context context, MarkerEditorState marker, MutableState showConfirm, int variant) {
        this.context = context;
        this.marker = marker;
        this.showConfirm = showConfirm;
        this.variant = variant;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = variant == 0 ? "Отправить" : "Скопировать";
        ComposableLambdaImpl content = new ComposableLambdaImpl(variant == 0 ? -1160421210 : -1160421211, (ComposableFunction) (scope, c, changed) -> {
            TextButtonComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
        Action onClick = new Action() {
            @Override
            public Object b() {
                return act();
            }
        };
        IconButtons.textButton(onClick, null, false, null, null, null, null, null, null, content, composer, 0, 0x17E);
        return Unit.INSTANCE;
    }

    private Object act() {
        String coordinates = String.format(Locale.US, "%.6f, %.6f", marker.point.latitude, marker.point.longitude);
        if (variant == 0) {
            String text = marker.title + (marker.note.isEmpty() ? "" : "\n" + marker.note) + "\n" + coordinates
                    + "\ngeo:" + String.format(Locale.US, "%.6f,%.6f", marker.point.latitude, marker.point.longitude);
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(send, "Поделиться меткой").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(marker.title, coordinates));
        }
        showConfirm.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
