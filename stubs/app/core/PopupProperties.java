/*
 * Stand-in for Compose UI's PopupProperties: whether the popup takes focus and R8's flags of its
 * other properties; they only describe the popup, which the stand-in composes in place.
 */
package app.core;

public final class PopupProperties {
    public final int flags;
    public final boolean focusable;

    public PopupProperties(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
