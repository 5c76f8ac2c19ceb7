/*
 * Stand-in for Compose UI's WindowInfo under the name Toggle: whether the window has the input focus
 * (isEnabled); WindowState is its other name (isWindowFocused). ToggleState is the one a ComposeView
 * keeps.
 */
package app.core;

public interface Toggle extends WindowState {
    boolean isEnabled();

    @Override
    default boolean isWindowFocused() {
        return isEnabled();
    }
}
