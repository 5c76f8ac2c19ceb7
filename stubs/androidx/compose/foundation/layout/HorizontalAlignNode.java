/*
 * Stand-in for Compose foundation's HorizontalAlignNode: the horizontal alignment a Column child
 * asked for.
 */
package androidx.compose.foundation.layout;

import app.core.BaseState;
import app.core.y1;

public final class HorizontalAlignNode extends BaseState {
    public y1 horizontal;
}
