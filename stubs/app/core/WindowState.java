/*
 * Stand-in for Compose UI's WindowInfo under the name WindowState: whether the window that shows the
 * composition has the input focus; see Toggle.
 */
package app.core;

public interface WindowState {
    boolean isWindowFocused();
}
