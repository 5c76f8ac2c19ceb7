/*
 * Stand-in for material3's Checkbox under the name CheckboxComposable: a toggleable node with the
 * role Checkbox that shows checked or unchecked and calls onCheckedChange with the other value
 * when tapped (without onCheckedChange it only shows its state). R8 dropped the mask of the
 * defaulted parameters here: the callers' null modifier, colours and interaction source and false
 * enabled stand for the defaults, so the box is enabled.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckboxComposable {
    private CheckboxComposable() {
    }

    public static void Checkbox(boolean checked, Object onCheckedChange, Modifier2 modifier, boolean enabled, Object colors,
            Object interactionSource, UiComposer composer, int changed) {
        Modifier2 base = modifier == null ? MainDispatcher.INSTANCE : modifier;
        k50.b(composer, onCheckedChange == null
                ? l60.a(base, false, scope -> {
                    ((SemanticsScope) scope).set(SemanticsProperties.toggleableState, checked);
                    return Unit.INSTANCE;
                })
                : androidx.compose.foundation.selection.b.b(base, checked, (TrackRepositoryRef) interactionSource, null, true,
                        Role.Checkbox, value -> ((Function1) onCheckedChange).invoke(value)));
    }
}
