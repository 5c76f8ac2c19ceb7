/*
 * Stand-in for material3's ChipKt under R8's name Uc: a is FilterChip, a selectable node with the
 * role Checkbox that shows its label and icons, whether it is selected, and runs onClick when
 * tapped; disabled when enabled is false. Shape, colours, elevation and border only describe it.
 * R8 left the mask of the defaulted parameters last (8 modifier, 16 enabled).
 */
package app.core;

import androidx.compose.foundation.NodesKt;
import androidx.compose.material3.SlotsKt;
import kotlin.Unit;

public final class Uc {
    private Uc() {
    }

    public static void a(boolean selected, Object onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            UiComposer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1711985619);
        Modifier2 base = (defaults & 8) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        Modifier2 node = androidx.compose.foundation.selection.b.selectable(base, selected, (TrackRepositoryRef) interactionSource,
                null, on, Role.Checkbox, IconButtons.clickAction(onClick));
        NodesKt.emitLayoutNode(node, composer, () -> {
            SlotsKt.slots(composer, leadingIcon, label, trailingIcon);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }
}
