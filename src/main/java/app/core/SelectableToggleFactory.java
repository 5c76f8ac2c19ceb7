/*
 * Builds a modifier for a selectable toggle during composition: it reads the current Indication,
 * remembers an interaction source only when that indication is not NoIndication, and passes that
 * source and the stored selected, enabled and callback values to
 * androidx.compose.foundation.selection.b.b.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SelectableToggleFactory extends BaseLambda implements ComposableFunction {
    public final boolean selected;
    public final boolean enabled;
    public final Role onClick;
    public final Function1 onLongClick;

    public SelectableToggleFactory(boolean selected, boolean enabled, Role onClick, Function1 onLongClick) {
        // Arity 3 matches invoke's three arguments: modifier, composer and changed.
        super(3);
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object modifierIn, Object composerIn, Object changedIn) {
        Modifier2 modifier = (Modifier2)modifierIn;
        Composer composer = (Composer)composerIn;
        ((Number)changedIn).intValue();
        composer.startReplaceableGroup(290332169);

        Indication indication = (Indication)composer.consume(androidx.compose.foundation.f.a);

        TrackRepositoryRef interactionSource;
        // With NoIndication, no interaction source is created and null is passed on. Each branch
        // uses its own group key, so a slot remembered in one branch is never read by the other.
        if (indication instanceof NoIndication) {
            composer.startReplaceableGroup(-2130154122);
            interactionSource = null;
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-2130046149);
            Object obj = composer.nextSlot();
            // The TrackRepositoryRef is created only on first composition; later recompositions
            // read the same instance back from the slot.
            if (obj == ComposerConstants.EMPTY) {
                obj = new TrackRepositoryRef();
                composer.updateValue(obj);
            }
            interactionSource = (TrackRepositoryRef)obj;
            composer.endGroup(false);
        }

        MainDispatcher companion = MainDispatcher.instance;
        Role onclic = this.onClick;
        Function1 onlong = this.onLongClick;

        Modifier2 result =
                androidx.compose.foundation.selection.b.b(
                        companion,
                        this.selected,
                        interactionSource,
                        indication,
                        this.enabled,
                        onclic,
                        onlong);

        composer.endGroup(false);
        return result;
    }
}
