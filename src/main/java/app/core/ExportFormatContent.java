/*
 * The track history's export dialog text (TrackScreensKt.TrackListScreen), kind 0: how many tracks
 * go into the file, and one filter chip per export format (TrackScreensKt.exportFormats, labelled
 * by DisplayNameText's name kind), the chosen one selected; a tap chooses it.
 */
package app.core;

import androidx.compose.foundation.NodesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportFormatContent implements Function2 {
    public final List trackIds;
    public final MutableState selectedState;
    public final MutableState format;
    public final int kind;

    public ExportFormatContent(List trackIds, MutableState selectedState, MutableState format, int kind) {
        this.trackIds = trackIds;
        this.selectedState = selectedState;
        this.format = format;
        this.kind = kind;
    }

    /**
     * Emits an outer node holding the track count text. Inside it, a second node holds one chip
     * per entry of exportFormats, in list order.
     */
    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NodesKt.emitLayoutNode(MainDispatcher.INSTANCE, composer, () -> {
            // The count is trackIds.size(), so three ids give withCount(3, ...) with the prefix,
            // and an empty list gives 0.
            Pe0.b(ComposeNodeUtils.withCount(trackIds.size(), "Треков: "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
            NodesKt.emitLayoutNode(MainDispatcher.INSTANCE, composer, () -> {
                for (Object label : TrackScreensKt.exportFormats) {
                    // Reset for each label, so a label with no constant of the same name falls
                    // through to the plain-text lambda below.
                    TrackFormat trackFormat = null;
                    // Every entry is checked with no early exit. Enum names are unique, so at most
                    // one entry matches.
                    for (Object entry : TrackFormat.getEntries()) {
                        if (((TrackFormat) entry).name().equals(label)) {
                            trackFormat = (TrackFormat) entry;
                        }
                    }
                    // CSV is no TrackFormat: its chip shows its name as it is.
                    Object text = trackFormat != null ? new DisplayNameText(trackFormat, 0) : (jv) (c, ch) -> {
                        Pe0.b((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (bg) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    };
                    // Keyed by the label itself, so a chip keeps its group when the list order
                    // changes, instead of being matched by position.
                    composer.startMovableGroup(-1437190151, label);
                    // A chip is selected when its label equals the stored value; equals is called
                    // on the label, so a null value selects none. A tap stores the label object
                    // itself, not a TrackFormat, which keeps the CSV entry selectable.
                    Uc.a(label.equals(format.getValue()), (dv) () -> {
                        format.setValue(label);
                        return Unit.INSTANCE;
                    }, KN.C(-1437190152, text, composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
