/*
 * Stand-in for the fragment library's SpecialEffectsController.Operation: one queued change of a
 * fragment's view, marked once the controller has handled it, with the effect tasks it runs.
 */
package app.core;

public class PendingOperation {
    public boolean handled;
    public final java.util.ArrayList effects = new java.util.ArrayList();
}
