/*
 * Stand-in for Compose foundation's BorderModifierNode: the width, brush and shape of its layout
 * node's border (nothing is drawn).
 */
package androidx.compose.foundation;

import app.core.BaseState;
import app.core.PaintBrush;
import app.core.ResultFactory;

public final class BorderModifierNode extends BaseState {
    public float width;
    public PaintBrush brush;
    public ResultFactory shape;
}
