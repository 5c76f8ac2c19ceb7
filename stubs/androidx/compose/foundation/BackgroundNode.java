/*
 * Stand-in for Compose foundation's BackgroundNode: the colour and shape behind its layout node's
 * content (nothing is drawn).
 */
package androidx.compose.foundation;

import app.core.BaseState;
import app.core.ResultFactory;

public final class BackgroundNode extends BaseState {
    public long color;
    public ResultFactory shape;
}
