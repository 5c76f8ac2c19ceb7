/*
 * A settings label's content: a filter chip's label (kind 6) or the text of a section's note, set
 * in from the note's rounded surface (kind 7).
 */
package app.core;

import kotlin.Unit;

public final class LabelContent implements jv {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 7) {
            TypographyStyle style = ((TypeScale) composer.consume(Typographies.localTypography)).bodySmall;
            TextButtonComposable.text(this.text, androidx.compose.foundation.layout.a.i(MainDispatcher.INSTANCE, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        } else {
            TextButtonComposable.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
