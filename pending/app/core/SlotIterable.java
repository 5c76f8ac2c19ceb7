/*
 * Iterates the slots belonging to one group of a GroupTable. It refuses to start once the table's
 * version no longer matches the one captured at creation.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotIterable implements Iterable, MappedMarker {
    public final int end;
    public final int start;
    public final GroupTable table;

    public SlotIterable(GroupTable slotTable, int i, int i2) {
        this.table = slotTable;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Iterator iterator() {
        GroupTable slotTable = this.table;
        // end holds the expected table version, and a mismatch throws
        // ConcurrentModificationException.
        if (slotTable.version == this.end) {
            HashMap anchorMap = slotTable.anchorMap;
            GroupAnchor anchor = null;
            int i = this.start;
            if (anchorMap != null) {
                // An anchor lookup is refused while the table has an active writer.
                if (slotTable.writer) {
                    RuntimeAssertions.fail("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                if (i >= 0 && i < slotTable.slotCount) {
                    int index = NodeUtils.search(i, slotTable.slotCount, slotTable.anchors);
                    if (index >= 0) {
                        anchor = (GroupAnchor) slotTable.anchors.get(index);
                    }
                }
                if (anchor != null) {
                    AnchorInfo anchorInfo = (AnchorInfo) anchorMap.get(anchor);
                }
            }
            // Groups are stored as five ints each, and the int at position 3 of group i supplies
            // the range bound. So start 2 with groups[13] = 4 iterates from 3 up to 6.
            return new SlotIteratorImpl(slotTable, i + 1, slotTable.groups[(i * 5) + 3] + i);
        }
        throw new ConcurrentModificationException();
    }
}
