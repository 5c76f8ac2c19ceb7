/*
 * Stand-in for Compose foundation's FillNode: the direction (see FillElement) and fraction that its
 * layout node fills.
 */
package androidx.compose.foundation.layout;

import app.core.BaseState;

public final class FillNode extends BaseState {
    public int direction;
    public float fraction;
}
