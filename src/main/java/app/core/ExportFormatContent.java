/*
 * The track history's export dialog text (TrackScreensKt.TrackListScreen), kind 0: how many tracks
 * go into the file, and one chip per export format (TrackScreensKt.exportFormats that the exporter
 * writes), the chosen one selected; a tap chooses it.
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

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NodesKt.emitLayoutNode(MainDispatcher.INSTANCE, composer, () -> {
            Pe0.b(ComposeNodeUtils.withCount(trackIds.size(), "Треков: "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
            NodesKt.emitLayoutNode(MainDispatcher.INSTANCE, composer, () -> {
                for (Object label : TrackScreensKt.exportFormats) {
                    TrackFormat trackFormat = null;
                    for (Object entry : TrackFormat.getEntries()) {
                        if (((TrackFormat) entry).name().equals(label)) {
                            trackFormat = (TrackFormat) entry;
                        }
                    }
                    if (trackFormat == null) {
                        continue;
                    }
                    String name = trackFormat.name();
                    composer.startMovableGroup(-1437190151, name);
                    TrackScreensKt.FormatChip((String) label, IconPlaceholders.get("Filled.Description"), MainDispatcher.INSTANCE, 0L,
                            name.equals(format.getValue()), new Action() {
                                @Override
                                public Object run() {
                                    format.setValue(name);
                                    return Unit.INSTANCE;
                                }
                            }, (Composer) composer, 0, 8);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
