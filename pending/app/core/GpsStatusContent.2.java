/*
 * More of GpsStatusContent (the first commit's GpsStatusContent.java): its variant 0, which
 * nothing composes: an icon button whose action (StatePairAction's kind 2) and icon
 * (IconContents.statusIcon) are in no file, so what it does no file tells. It moves back into
 * GpsStatusContent's switch when those parts come in.
 */
package app.core;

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
        }
        return unit;
    }
}
