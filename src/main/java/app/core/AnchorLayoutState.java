/*
 * Layout state built on YQ: a fixed Ne scope plus five fv bounds and anchors, all null until
 * assigned.
 */
package app.core;

import app.core.If;
import app.core.Ne;
import app.core.YQ;
import app.core.fv;

public final class AnchorLayoutState extends YQ {
    public final Ne parentScopeFinal;
    public fv leftBound;
    public fv topBound;
    public fv rightBound;
    public fv startAnchor;
    public fv endAnchor;

    public AnchorLayoutState(If parent, Ne scope) {
        super(parent);
        this.parentScopeFinal = scope;
    }
}
