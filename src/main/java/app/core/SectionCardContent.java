/*
 * A settings section card's content (SettingsScreenKt.SettingsSection): a column padded by 16
 * with the section's title above the section's own content.
 */
package app.core;

import androidx.compose.foundation.NodesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionCardContent implements kv {
    public final String title;
    public final int kind;
    public final Function2 content;

    public SectionCardContent(String title, int kind, Function2 content) {
        this.title = title;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The mask 17 tests bits 0 and 4: only when bit 0 is clear and bit 4 is set (changed 16)
        // may a skipping composer jump to the group end, while changed 17 or 0 always runs the
        // body.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NodesKt.emitLayoutNode(androidx.compose.foundation.layout.a.i(MainDispatcher.INSTANCE, 16), composer, () -> {
            // The title style is read from the composition's typography on each run and drawn
            // bold, and content is called only after the title, so the title always sits above
            // whatever content emits.
            TypographyStyle style = ((TypeScale) composer.consume(Typographies.localTypography)).titleStyle;
            TextButtonComposable.text(this.title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65502);
            this.content.invoke(composer, 6);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
