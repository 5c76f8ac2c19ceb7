/*
 * Stand-in for material3's SnackbarHost under the name NotifierHost: show (see a60.b).
 */
package app.core;

public final class NotifierHost {
    public static void show(MessageHost hostState, Modifier2 modifier, Object snackbar, UiComposer composer, int changed, int defaults) {
        a60.b(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
