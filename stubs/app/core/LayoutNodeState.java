/*
 * Stand-in for Compose UI's LookaheadCapablePlaceable under the name LayoutNodeState, as far as a
 * measure result uses it: the placement scope its placement block runs in.
 */
package app.core;

public abstract class LayoutNodeState {
    public TextLayoutBuilder placementScope;
}
