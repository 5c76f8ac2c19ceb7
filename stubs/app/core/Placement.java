/*
 * Stand-in for Compose foundation's SelectionLayout under the name Placement, as a selection
 * adjustment reads it: whether its handles cross (state, crossStatus) and whether the start handle
 * moves (reversed, isStartHandle). Its implementation is in no file; the stand-in's text has no
 * selection.
 */
package app.core;

public abstract class Placement {
    public boolean reversed;

    public abstract CrossingState state();
}
