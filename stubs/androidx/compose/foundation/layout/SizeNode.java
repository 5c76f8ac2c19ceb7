/*
 * Stand-in for Compose foundation's SizeNode: the size limits of its layout node (see
 * SizeElement).
 */
package androidx.compose.foundation.layout;

import app.core.BaseState;

public final class SizeNode extends BaseState {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;
}
