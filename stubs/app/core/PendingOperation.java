/*
 * Stand-in for the fragment library's SpecialEffectsController.Operation: one queued change of a
 * fragment's view, marked once the controller has handled it.
 */
package app.core;

public class PendingOperation {
    public boolean handled;
}
