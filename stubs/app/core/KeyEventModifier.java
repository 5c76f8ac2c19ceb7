/*
 * Stand-in for Compose UI's KeyInputModifierNode: a modifier node that is offered a key event
 * before (onPreviewKeyEvent) and after its focused children; true consumes it.
 */
package app.core;

import android.view.KeyEvent;

public interface KeyEventModifier {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
