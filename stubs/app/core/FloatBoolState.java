/*
 * Stand-in for Compose foundation's RowColumnParentData under the name FloatBoolState: a child's
 * weight (strength) and whether it fills its share (enabled), as its weight node writes them.
 */
package app.core;

public final class FloatBoolState {
    public float strength;
    public boolean enabled = true;
}
