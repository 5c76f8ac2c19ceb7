/*
 * Stand-in for material3's RadioButton under the name RadioButtons: radioButton is a selectable
 * node with the role RadioButton that shows whether it is selected and runs onClick when tapped
 * (without onClick it only shows its state). R8 dropped the mask of the defaulted parameters
 * here: the callers' null modifier, colours and interaction source and false enabled stand for
 * the defaults, so the button is enabled.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, Modifier2 modifier, boolean enabled, Object colors,
            Object interactionSource, UiComposer composer, int changed) {
        Modifier2 base = modifier == null ? MainDispatcher.INSTANCE : modifier;
        k50.b(composer, onClick == null
                ? l60.a(base, false, scope -> {
                    ((SemanticsScope) scope).set(SemanticsProperties.selected, selected);
                    return Unit.INSTANCE;
                })
                : androidx.compose.foundation.selection.b.selectable(base, selected, (TrackRepositoryRef) interactionSource, null,
                        true, Role.RadioButton, () -> ((Function0) onClick).invoke()));
    }
}
