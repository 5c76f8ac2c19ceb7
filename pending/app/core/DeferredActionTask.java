/*
 * Runs one of two deferred callbacks, chosen by kind, each taking one argument and returning Unit.
 * Kind 0 sweeps a SlotTable for entries whose stored hash differs from key. It reports each such
 * entry to a LazyNode and to the scope's listener, then removes it. Any other kind places a
 * TextRun in a TextLayoutBuilder at an offset worked out from a ScrollableLayout. owner and source
 * are cast differently per kind, so a task built with objects that do not match its kind throws
 * ClassCastException when invoked.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredActionTask extends BaseLambda implements Function1 {
    /**
     * Selects the branch: 0 runs the slot sweep, and every other value runs the text placement.
     */
    public final int kind;
    public final Object owner;
    /**
     * In kind 0 this is both the scope kind that must match and the hash that kept entries carry;
     * in the other branch it is the scroll limit.
     */
    public final int key;
    public final Object source;

    public DeferredActionTask(int key, int kind, Object owner, Object source) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Anchor anchor = (Anchor) arg;
                ScopeUpdate scopeUpdate = (ScopeUpdate) this.owner;
                int scopeKind = scopeUpdate.kind;
                int expectedKey = this.key;
                // The sweep runs only when the scope's kind equals key and source is the very
                // table the scope holds; otherwise nothing happens.
                if (scopeKind == expectedKey) {
                    SlotTable scopeTable = scopeUpdate.table;
                    SlotTable table = (SlotTable) this.source;
                    if (!Intrinsics.areEqual(table, scopeTable)) {
                        break;
                    }
                    // Anchors that are not LazyNode have nowhere to report removals, so the sweep
                    // is skipped.
                    LazyNode lazyNode = anchor instanceof LazyNode ? (LazyNode) anchor : null;
                    if (lazyNode == null) {
                        break;
                    }
                    // Walk the control bytes in groups of 8 and visit every occupied slot.
                    long[] controlBytes = table.controlBytes;
                    // Groups 0 to lastGroup are scanned, so an array of length 3 walks groups 0
                    // and 1, and one shorter than 2 walks nothing.
                    int lastGroup = controlBytes.length - 2;
                    if (lastGroup < 0) {
                        break;
                    }
                    int group = 0;
                    while (true) {
                        long word = controlBytes[group];
                        // When this mask comparison matches, the whole group is passed over
                        // without examining any slot.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself:
                            // at group == lastGroup the difference is 0, ~0 >>> 31 is 1, and 8 - 1
                            // = 7.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // Only a low byte with its high bit clear marks an occupied slot;
                                // shifting word by 8 after each slot brings the next byte down.
                                if ((word & 255) < 128) {
                                    // Byte position inside the group maps to a table index, so
                                    // group 2, slot 3 reads index 19.
                                    int index = (group << 3) + slot;
                                    Object slotKey = table.keys[index];
                                    // An entry whose hash differs from the expected key is treated
                                    // as stale and is reported, then dropped.
                                    boolean stale = table.hashes[index] != expectedKey;
                                    if (stale) {
                                        lazyNode.slots.track(slotKey, scopeUpdate);
                                        if (slotKey instanceof TrackedItem) {
                                            TrackedItem trackedItem = (TrackedItem) slotKey;
                                            if (!((Listener) lazyNode.slots.observed).contains(trackedItem)) {
                                                // A removal is queued only when the LazyNode's
                                                // observed set does not already contain the item.
                                                lazyNode.removals.enqueue(trackedItem);
                                            }
                                            Listener listener = scopeUpdate.listener;
                                            if (listener != null) {
                                                listener.onItemRemoved(slotKey);
                                            }
                                        }
                                    }
                                    // Removal comes after the notifications so that they still see
                                    // the entry; word is a local copy, so removing does not
                                    // disturb the rest of this group's scan.
                                    if (stale) {
                                        table.remove(index);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the final group is shorter than 8, so finishing it ends the
                            // sweep.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                break;
            default:
                TextLayoutBuilder textLayoutBuilder = (TextLayoutBuilder) arg;
                ScrollableLayout scrollableLayout = (ScrollableLayout) this.owner;
                // The measured size is clamped into the range 0 to limit by coerceIn before it is
                // used.
                int size = scrollableLayout.state.measurable.getSize();
                int limit = this.key;
                int clamped = CloseUtils.coerceIn(size, 0, limit);
                // With limit 30 and clamped 30, the offset is 0 when a remeasure is pending and
                // -30 otherwise; with clamped 0 it is -30 or 0.
                int offset = scrollableLayout.needsRemeasure ? clamped - limit : -clamped;
                boolean vertical = scrollableLayout.isVertical;
                int x = vertical ? 0 : offset;
                int y = vertical ? offset : 0;
                TextRun textRun = (TextRun) this.source;
                // inProgress is raised only for the duration of applyRun.
                textLayoutBuilder.inProgress = true;
                TextLayoutBuilder.applyRun(textLayoutBuilder, textRun, x, y);
                textLayoutBuilder.inProgress = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
