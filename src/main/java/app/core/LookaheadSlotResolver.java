/*
 * Resolves which slot an Action should return for a table entry, given a line number read from the
 * ValueHolder2. The entry's packed start and end are first clamped to the bounds of that line.
 * Then the slot at whichever boundary the target is not on is returned. If the target is on
 * neither boundary, the placement's direction decides.
 */
package app.core;

public final class LookaheadSlotResolver extends BaseLambda implements Action {

    public final SelectableInfo owner;
    public final int index;
    public final int target;
    public final Placement placement;
    public final Object valueProvider;

    public LookaheadSlotResolver(SelectableInfo owner, int i, int i2, Placement placement, ValueHolder2 valueHolder2) {
        super(0);
        this.owner = owner;
        this.index = i;
        this.target = i2;
        this.placement = placement;
        this.valueProvider = valueHolder2;
    }

    @Override
    public final Object compute() {
        int line = ((Number) ((ValueHolder2) this.valueProvider).getValue()).intValue();
        Placement placement = this.placement;
        boolean crossed = placement.state() == CrossingState.CROSSED;
        SelectableInfo nodeScope = this.owner;
        TextLayout slotTable = nodeScope.slotTable;
        int i = this.index;
        // start and end are packed into the high and low 32 bits
        long range = slotTable.entry(i);
        int i2 = SlideSupport.initialValue;
        int i3 = (int) (range >> 32);
        int startGroup = slotTable.groupOf(i3);
        int i4 = slotTable.paragraphs.lineCount;
        int start = startGroup != line ? line >= i4 ? slotTable.startOf(i4 - 1) : slotTable.startOf(line) : i3;
        int i5 = (int) (range & 4294967295L);
        if (slotTable.groupOf(i5) != line) {
            i5 = line >= i4 ? slotTable.endOf(i4 - 1, false) : slotTable.endOf(line, false);
        }
        int i6 = this.target;
        // A target on one boundary yields the other one: with start 3 and end 7, target 3 returns
        // slotAt(7) and target 7 returns slotAt(3).
        if (start == i6) {
            return nodeScope.slotAt(i5);
        }
        if (i5 != i6) {
            // With the target on neither boundary, reversed XOR crossed picks the test. An index
            // past the end, or else an index at or past the start, selects the end slot.
            return nodeScope.slotAt(((placement.reversed ^ crossed) ? i > i5 : i >= start) ? i5 : start);
        }
        return nodeScope.slotAt(start);
    }
}
