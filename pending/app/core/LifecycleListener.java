/*
 * Listener with an enabled switch; its show and hide callbacks do nothing by default.
 */
package app.core;

import app.core.x2;

public interface LifecycleListener {
    boolean isEnabled();

    default void onHidden(x2 target) {
    }

    default void onShown(x2 target) {
    }

    void setEnabled(boolean z);
}
