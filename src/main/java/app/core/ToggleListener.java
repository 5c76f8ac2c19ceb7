/*
 * Callback that receives the new on/off state.
 */
package app.core;

public interface ToggleListener {
    void onToggle(boolean enabled);

    default void onToggled(boolean enabled) {
        onToggle(enabled);
    }
}
