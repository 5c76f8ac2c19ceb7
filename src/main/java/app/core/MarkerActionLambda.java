/*
 * The buttons of the marker view dialog's share prompt, by variant: 0 (SlotContent's gpxFileLabel)
 * shares the find as a GPX file, as the finds list shares the selected ones (FindsList.shareAsGpx),
 * closing the prompt when it is shared; 1 (textLabel) sends the marker's title, note and
 * coordinates (with a geo: link) to another app as text and closes the prompt.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.EffectsKt;

import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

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
        ComposableLambdaImpl content = new ComposableLambdaImpl(variant == 0 ? -1160421210 : -1160421211,
                variant == 0 ? SlotContent.gpxFileLabel : SlotContent.textLabel, false);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer, 0);
        Action onClick = new Action() {
            @Override
            public Object b() {
                return act(scope);
            }
        };
        IconButtons.textButton(onClick, null, false, null, null, null, null, null, null, content, composer, 0, 0x17E);
        return Unit.INSTANCE;
    }

    private Object act(CoroutineScope scope) {
        if (variant == 0) {
            FindsList.shareAsGpx(scope, context, marker.original.id, showConfirm);
            return Unit.INSTANCE;
        }
        String coordinates = String.format(Locale.US, "%.6f, %.6f", marker.point.latitude, marker.point.longitude);
        String text = marker.title + (marker.note.isEmpty() ? "" : "\n" + marker.note) + "\n" + coordinates
                + "\ngeo:" + String.format(Locale.US, "%.6f,%.6f", marker.point.latitude, marker.point.longitude);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, "Поделиться меткой").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        showConfirm.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
