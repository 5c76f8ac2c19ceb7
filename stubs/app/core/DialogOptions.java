/*
 * Stand-in for Compose UI's DialogProperties under the name DialogOptions, its flags packed in one
 * int: 1 dismissOnBackPress, 2 dismissOnClickOutside, 4 usePlatformDefaultWidth (7, all set, is
 * the default). No window opens (see androidx.compose.ui.window's Dialog), so they only describe
 * the dialog.
 */
package app.core;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int flags) {
        this.dismissOnBackPress = (flags & 1) != 0;
        this.dismissOnClickOutside = (flags & 2) != 0;
        this.usePlatformDefaultWidth = (flags & 4) != 0;
    }
}
