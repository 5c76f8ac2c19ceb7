/*
 * Stand-in for the class of the Compose runtime's Composer.Empty: the value an unwritten slot
 * gives. There is one instance, Wf.a; the files hold it under the types EmptyMarker, SlotMarker,
 * EmptySlot and ScaleMode as well, and under several holder names (ComposerConstants.EMPTY, ...).
 */
package app.core;

public final class n8 implements EmptyMarker, SlotMarker, EmptySlot, ScaleMode {
    n8() {
    }

    public n8(int kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
