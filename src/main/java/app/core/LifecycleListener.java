/*
 * Listener with an enabled switch; its show and hide callbacks do nothing by default.
 */
package app.core;

import kotlin.jvm.internal.FunctionReference;

public interface LifecycleListener {
    boolean isEnabled();

    default void onHidden(FunctionReference target) {
    }

    default void onShown(FunctionReference target) {
    }

    void setEnabled(boolean z);
}
