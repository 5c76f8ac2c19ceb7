/*
 * Stand-in for Compose foundation's PaddingValuesElement: padding given as PaddingValues, kept on
 * its node (the first commit's PaddingLayoutModifier).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.PaddingLayoutModifier;
import app.core.PaddingSpec;

/**
 * Hands its PaddingSpec to a PaddingLayoutModifier node on create and update; equality and hash
 * follow the spec alone.
 */
public final class PaddingValuesElement extends ModifierNodeElement {
    public final PaddingSpec padding;

    public PaddingValuesElement(PaddingSpec padding) {
        this.padding = padding;
    }

    @Override
    public BaseState create() {
        PaddingLayoutModifier node = new PaddingLayoutModifier();
        node.padding = padding;
        return node;
    }

    @Override
    public void update(BaseState node) {
        ((PaddingLayoutModifier) node).padding = padding;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PaddingValuesElement && ((PaddingValuesElement) obj).padding.equals(padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
