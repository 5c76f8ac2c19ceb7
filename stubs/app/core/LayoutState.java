/*
 * Stand-in for Compose UI's LayoutNode.LayoutState: the measure or layout pass a layout node is in
 * (the constants that LayoutStateMapping maps), or Idle between passes.
 */
package app.core;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
