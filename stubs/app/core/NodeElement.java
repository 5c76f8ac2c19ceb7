/*
 * Stand-in for the Compose runtime's change-list Operation: an operation with its counts of int and
 * object arguments, applied to the arguments (NodeScope), the applier (TrackerHub), the slots
 * (NodeCallback) and the remember manager (NodeOwnerContext), and naming its arguments for
 * debugging. The stand-in composer applies its changes directly, so no change list runs these;
 * subclasses write the step under one of its names (apply, applyTo, a, or apply with an Applier),
 * and the others hand on to it; likewise nameOf, describe, labelFor and c.
 */
package app.core;

import androidx.compose.runtime.Applier;

public abstract class NodeElement {
    public final int ints;
    public final int objects;
    public final int flags;

    public NodeElement(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void apply(NodeScope args, TrackerHub applier, NodeCallback slots, NodeOwnerContext owner) {
        applyTo(args, applier, slots, owner);
    }

    public void applyTo(NodeScope args, TrackerHub applier, NodeCallback slots, NodeOwnerContext owner) {
        a(args, applier, slots, owner);
    }

    public void a(NodeScope args, TrackerHub applier, NodeCallback slots, NodeOwnerContext owner) {
        apply(args, (Applier) applier, slots, owner);
    }

    public void apply(NodeScope args, Applier applier, NodeCallback slots, NodeOwnerContext owner) {
        throw new UnsupportedOperationException(getClass().getName() + " has no step");
    }

    public String nameOf(int index) {
        return describe(index);
    }

    public String describe(int index) {
        return labelFor(index);
    }

    public String labelFor(int index) {
        return c(index);
    }

    public String c(int index) {
        return "Parameter(" + index + ")";
    }
}
