/*
 * Stand-in for Compose UI's AccessibilityAction under the name LabeledAction: a semantics action's
 * label (null for none) and the function that performs it.
 */
package app.core;

import kotlin.Function;

public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
