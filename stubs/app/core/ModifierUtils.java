/*
 * Stand-in for R8's class-merged ModifierUtils, as far as the Compose runtime uses it: the stack
 * trace (empty) that a cancellation exception of kind 1 sets. For Compose UI: materialize (I, composed,
 * materializeModifier, resolve, applyModifier) is materializeModifier, which has nothing to
 * expand, as no modifier is composed here.
 * For the screens: locationIcon is the material icon Filled.MyLocation (a placeholder, see MaterialIcons).
 * coordinatesIcon is the material icon Filled.PinDrop (a placeholder).
 */
package app.core;

public final class ModifierUtils {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    public static EditorModifier materialize(UiComposer composer, Modifier2 modifier) {
        return (EditorModifier) modifier;
    }

    public static EditorModifier I(UiComposer composer, Modifier2 modifier) { return materialize(composer, modifier); }
    public static EditorModifier composed(UiComposer composer, Modifier2 modifier) { return materialize(composer, modifier); }
    public static EditorModifier materializeModifier(UiComposer composer, Modifier2 modifier) { return materialize(composer, modifier); }
    public static EditorModifier resolve(UiComposer composer, Modifier2 modifier) { return materialize(composer, modifier); }
    public static EditorModifier applyModifier(UiComposer composer, Modifier2 modifier) { return materialize(composer, modifier); }

    public static aA locationIcon() {
        return MaterialIcons.placeholder("Filled.MyLocation");
    }

    public static aA coordinatesIcon() {
        return MaterialIcons.placeholder("Filled.PinDrop");
    }
}
