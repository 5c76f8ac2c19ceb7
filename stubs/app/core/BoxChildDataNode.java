/*
 * Stand-in for Compose foundation's BoxChildDataNode: the alignment a child of a Box asked for
 * (BoxScope.align) and whether it matches the box's size, given to the box as its parent data.
 */
package app.core;

public final class BoxChildDataNode extends BaseState implements ModifierApplier {
    public Alignment alignment;
    public boolean matchParentSize;

    @Override
    public Object applyTo(Object parentData) {
        return this;
    }
}
