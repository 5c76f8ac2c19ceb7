/*
 * Stand-in for material3's MinimumInteractiveModifier (minimumInteractiveComponentSize's element,
 * a is its instance): nothing is measured, so its node only marks the component.
 */
package androidx.compose.material3;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;

public final class MinimumInteractiveModifier extends ModifierNodeElement {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    public BaseState create() {
        return new BaseState() {
        };
    }
}
