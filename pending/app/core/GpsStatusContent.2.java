/*
 * More of GpsStatusContent (the first commit's GpsStatusContent.java): its variants 0 and 1, which
 * nothing composes: an icon button whose action (StatePairAction's kind 2) is in no file, and an
 * elapsed-time line over a RecorderStatus and StatusSettings (formatStatus, taking formatSpeed's
 * arguments). They move back into GpsStatusContent's switch when those parts come in.
 */
package app.core;

import java.util.Locale;
import kotlin.Unit;

public final class GpsStatusContent implements SuspendFunction2 {
    @Override
    public final Object invoke(Object first, Object second) {
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        MainDispatcher modifierCompanion = MainDispatcher.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.services;
        MutableState mutableState2 = this.resources;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                // When the low two bits of the second argument equal 2, the inputs are unchanged,
                // and together with composer.skipping() the whole body is skipped.
                if ((((Number) second).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceableGroup(16152304);
                    Object o = composer.rememberedValue();
                    // The action is created on first composition only and reused afterwards; it
                    // holds the two state objects, not their current values.
                    if (o == emptyMarker) {
                        o = new StatePairAction(mutableState2, mutableState, 2);
                        composer.updateRememberedValue(o);
                    }
                    final Action action = (Action) o;
                    composer.endReplaceableGroup(false);
                    IconButtons.iconButton(action, null, false, null, null, null, null, null, null, IconContents.statusIcon, composer, 805306374, 510);
                    return unit;
                }
            case 1:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Locale locale = FormatUtils.russianLocale;
                    // Elapsed time comes from the recorder status, and both formatting options
                    // come from the current settings.
                    String formatStatus = FormatUtils.formatStatus(((RecorderStatus) mutableState2.getValue()).elapsed, ((StatusSettings) mutableState.getValue()).firstOption, ((StatusSettings) mutableState.getValue()).secondOption);
                    Modifier2 padding = androidx.compose.foundation.layout.a.j(modifierCompanion, 10, 6);
                    TextStyleSpec bodyStyle = ((ThemeTypography) composer2.consume(LocalAppTheme.local)).body;
                    TextButtonComposable.render(formatStatus, padding, DurationConverter.color, 0L, null, TextColors.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 197040, 0, 65496);
                    return unit;
                }
        }
        return unit;
    }
}
