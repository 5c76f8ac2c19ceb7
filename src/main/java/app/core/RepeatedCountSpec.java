/*
 * A NodeElement that, when applied, calls up() on the TrackerHub as many times as the integer read
 * from index 0 of the NodeScope; a count of zero or below does nothing.
 */
package app.core;

public final class RepeatedCountSpec extends NodeElement {
    /**
     * Shared instance, built with 1, 0 and 2 passed straight to NodeElement.
     */
    public static final RepeatedCountSpec DEFAULT = new RepeatedCountSpec(1, 0, 2);

    @Override
    public final void applyTo(NodeScope nodeScope, TrackerHub trackerHub, NodeCallback nodeCallback, NodeOwnerContext nodeOwnerContext) {
        int count = nodeScope.getInt(0);
        for (int i = 0; i < count; i++) {
            trackerHub.up();
        }
    }

    @Override
    public final String labelFor(int i) {
        // Index 0 is labelled count; every other index uses the parent's label.
        if (IndexFlags.hasFlag(i, 0)) {
            return "count";
        }
        return super.labelFor(i);
    }

    public RepeatedCountSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
