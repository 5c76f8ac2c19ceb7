/*
 * Stand-in for Compose UI's ToggleableState under R8's name Vf0: a toggle that is on, off or
 * between (indeterminate).
 */
package app.core;

public enum Vf0 {
    On,
    Off,
    Indeterminate
}
