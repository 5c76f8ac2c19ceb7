/*
 * Stand-in for Compose UI's platform composition locals (CompositionLocalsKt) under the name
 * CompositionLocals: density, layout direction, focus manager, software keyboard, clipboard, URI
 * handler, view configuration, window info, graphics context and whether a scroll capture runs.
 * setContent provides them; kg, Locals, UiCompositionLocals and LocalValues.DENSITY are other names
 * of some of them.
 */
package app.core;

public final class CompositionLocals {
    public static final jb0 LOCAL_DENSITY = new jb0(() -> missing("LocalDensity"));
    public static final jb0 LOCAL_LAYOUT_DIRECTION = new jb0(() -> missing("LocalLayoutDirection"));
    public static final jb0 LOCAL_FOCUS_MANAGER = new jb0(() -> missing("LocalFocusManager"));
    public static final jb0 LOCAL_SOFTWARE_KEYBOARD_CONTROLLER = new jb0(() -> null);
    public static final jb0 LOCAL_CLIPBOARD_MANAGER = new jb0(() -> missing("LocalClipboardManager"));
    public static final jb0 LOCAL_URI_HANDLER = new jb0(() -> missing("LocalUriHandler"));
    public static final jb0 LOCAL_VIEW_CONFIGURATION = new jb0(() -> missing("LocalViewConfiguration"));
    public static final jb0 WINDOW_INFO = new jb0(() -> missing("LocalWindowInfo"));
    public static final jb0 LOCAL_GRAPHICS = new jb0(() -> missing("LocalGraphicsContext"));
    public static final jb0 LOCAL_CAPTURE_IN_PROGRESS = new jb0(() -> Boolean.FALSE);

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
