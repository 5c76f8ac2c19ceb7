/*
 * Stand-in for material3's MenuKt under R8's name e4: b is the first commit's DropdownMenuItem
 * (SwitchKt.SwitchGroup). R8 left the mask of the defaulted parameters last.
 */
package app.core;

public final class e4 {
    private e4() {
    }

    public static void b(Object text, Object onClick, Modifier2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, UiComposer composer, int changed, int defaults) {
        SwitchKt.SwitchGroup((ComposableLambdaImpl) text, (Action) onClick, modifier, (Lambda2) leadingIcon, (Lambda2) trailingIcon, enabled,
                (ChipColors) colors, (PaddingSpec) contentPadding, (TrackRepositoryRef) interactionSource, composer, changed, defaults);
    }
}
