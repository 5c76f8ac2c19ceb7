/*
 * Stand-in for Compose UI's LayoutAwareModifierNode under R8's name lD: A is onRemeasured, told
 * the new size (an IntSize) when its layout node is measured, which never happens here; w0 is the
 * node's flag for whether it is invalidated on its own.
 */
package app.core;

public interface lD {
    void A(long size);

    boolean w0();
}
