/*
 * requireOwner returns the CD's l field when set and otherwise reports the attachment message
 * through AppHelpers2.throwStateError; defaultValue is read once from ProfileUtil.defaultScale
 * when the class loads.
 */
package app.core;

public abstract class LayoutNodeUtils
{
    public static final zm defaultValue;
    
    public static final NU requireOwner(final CD layoutNode) {
        final NU owner = layoutNode.l;
        if (owner != null) {
            return owner;
        }
        AppHelpers2.throwStateError("LayoutNode should be attached to an owner");
        throw null;
    }
    
    static {
        defaultValue = ProfileUtil.defaultScale();
    }
}
