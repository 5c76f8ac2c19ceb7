/*
 * Stand-in for Compose UI's LayoutNodeLayoutDelegate, as a layout node's layoutState: its layout
 * phase and whether a measure or layout is pending. Nothing is measured or laid out, so it stays
 * idle with nothing pending.
 */
package app.core;

public final class LayoutDelegate {
    public LayoutState phase = LayoutState.Idle;
    public boolean measurePending;
    public boolean layoutPending;
}
