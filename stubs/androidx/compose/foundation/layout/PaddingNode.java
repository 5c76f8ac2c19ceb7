/*
 * Stand-in for Compose foundation's PaddingNode: the padding on each side (dp) of its layout node.
 */
package androidx.compose.foundation.layout;

import app.core.BaseState;

public final class PaddingNode extends BaseState {
    public float start;
    public float top;
    public float end;
    public float bottom;
}
