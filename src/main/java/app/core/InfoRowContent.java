/*
 * A statistics tile's content (TrackScreen.InfoRow, kind 4): the icon with the label, and the
 * value under them.
 */
package app.core;

import androidx.compose.foundation.NodesKt;

import kotlin.Unit;

/**
 * Content lambda called with a scope, a composer and change flags. The icon, label and value are
 * fixed at construction, so a new instance is needed for new text.
 */
public final class InfoRowContent implements ComposableFunction {
    public final ImageVector icon;
    public final String value;
    public final String label;
    public final int kind;

    public InfoRowContent(ImageVector icon, String value, String label, int kind) {
        this.icon = icon;
        this.value = value;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // Drawing is skipped only when bits 1 and 16 of the flags give exactly 16 and the composer
        // is skipping. For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 always draws.
        if ((((Number) changed).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer node emits the inner row first and the value text second, so the value is
        // placed after the icon-and-label row.
        NodesKt.emitLayoutNode(androidx.compose.foundation.layout.a.i(MainDispatcher.INSTANCE, 12), composer, () -> {
            NodesKt.emitLayoutNode(MainDispatcher.INSTANCE, composer, () -> {
                // The icon gets a null content description, so the label text beside it is what
                // names the tile.
                ButtonComposable.icon(icon, null, androidx.compose.foundation.layout.c.o(MainDispatcher.INSTANCE, 18), 0L, composer, 432, 8);
                Pe0.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Bm0.D(composer).n, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            });
            Pe0.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Bm0.D(composer).h, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
