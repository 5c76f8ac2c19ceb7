/*
 * Stand-in for R8's class-merged ModifierUtils, as far as the Compose runtime uses it: the stack
 * trace (empty) that a cancellation exception of kind 1 sets. For Compose UI: materialize (I,
 * composed, materializeModifier, resolve, applyModifier) is materializeModifier, which has nothing
 * to expand, as no modifier is composed here. The icon getters here (and in the other holders R8
 * merged them into) give IconPlaceholders icons; the icon fields are caches their callers fill.
 * For the screens: locationIcon and coordinatesIcon are the material icons Filled.MyLocation and Filled.PinDrop (placeholders, see IconPlaceholders).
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
    /** Modifier.semantics (l60.a). */
    public static EditorModifier semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return l60.a(modifier, mergeDescendants, properties); }
    /** Icons the files get from here (IconPlaceholders icons); fileOpenIcon caches Filled.FileOpen for its builder. */
    public static aA trackIcon() {
        return IconPlaceholders.get("Track");
    }

    public static aA showOnMapIcon() {
        return IconPlaceholders.get("ShowOnMap");
    }

    public static aA zoomOutIcon() {
        return IconPlaceholders.get("Filled.Remove");
    }

    public static aA fileOpenIcon;

    public static aA goToTrackIcon() {
        return IconPlaceholders.get("GoToTrack");
    }

    public static aA getDefaultIcon() {
        return IconPlaceholders.get("Filled.Close");
    }

    public static aA getZonesIcon() {
        return IconPlaceholders.get("Zones");
    }

    public static aA getNotificationsIcon() {
        return IconPlaceholders.get("Filled.Notifications");
    }

    public static aA locationIcon() {
        return IconPlaceholders.get("Filled.MyLocation");
    }

    public static aA coordinatesIcon() {
        return IconPlaceholders.get("Filled.PinDrop");
    }

    public static aA quickAddIcon() {
        return IconPlaceholders.get("Filled.AddLocation");
    }
}
