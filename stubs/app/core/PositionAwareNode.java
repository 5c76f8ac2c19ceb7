/*
 * Stand-in for Compose UI's GlobalPositionAwareModifierNode under R8's name: told where its layout
 * node was placed (kind bit 0x100 of a node chain).
 */
package app.core;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
