/*
 * Stand-in for Compose foundation's WrapContentNode: the direction and boundedness of its layout
 * node's content (see WrapContentElement).
 */
package androidx.compose.foundation.layout;

import app.core.BaseState;

public final class WrapContentNode extends BaseState {
    public int direction;
    public boolean unbounded;
}
