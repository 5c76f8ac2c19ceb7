/*
 * Stand-in for Compose foundation's ScrollableKt under R8's name a: b is Modifier.scrollable (its
 * overscroll, fling, interaction source and bring-into-view spec only act on touch, which does not
 * arrive).
 */
package androidx.compose.foundation.gestures;

import app.core.EditorModifier;
import app.core.Modifier2;

public final class a {
    public static EditorModifier b(Modifier2 modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifier.then(new DraggableElement(state, orientation, enabled));
    }
}
