/*
 * Stand-in for Compose foundation's ToggleableKt under R8's name b: b is toggleable (a click flips
 * the value through onValueChange), with triStateToggleable and SelectableKt's selectable beside
 * it; each adds a ClickableElement that records the state and role in the node's semantics.
 */
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;
import app.core.EditorModifier;
import app.core.Indication;
import app.core.Modifier2;
import app.core.Role;
import app.core.TrackRepositoryRef;
import app.core.Vf0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b {
    public static EditorModifier b(Modifier2 modifier, boolean value, TrackRepositoryRef interactionSource, Indication indication,
            boolean enabled, Role role, Function1 onValueChange) {
        return modifier.then(new ClickableElement(interactionSource, indication, enabled, null, role,
                () -> onValueChange.invoke(!value), null, value, null));
    }

    public static EditorModifier triStateToggleable(Modifier2 modifier, Vf0 state, TrackRepositoryRef interactionSource,
            Indication indication, boolean enabled, Role role, Function0 onClick) {
        Object shown = state == Vf0.On ? Boolean.TRUE : state == Vf0.Off ? (Object) Boolean.FALSE : state;
        return modifier.then(new ClickableElement(interactionSource, indication, enabled, null, role, onClick, null, shown, null));
    }

    public static EditorModifier selectable(Modifier2 modifier, boolean selected, TrackRepositoryRef interactionSource,
            Indication indication, boolean enabled, Role role, Function0 onClick) {
        return modifier.then(new ClickableElement(interactionSource, indication, enabled, null, role, onClick, null, null, selected));
    }
}
