/*
 * Holds two item vectors and a shared offset. areItemsEqual compares old index i with new index
 * i2, both shifted by offset, and counts them as equal when areEqual holds or NodeLookup sees the
 * same node.
 */
package app.core;

public final class ItemDiffer {
    public final NodeOwnerContext listUpdateCallback;
    public BaseState baseState;
    public int offset;
    public ItemVector items1;
    public ItemVector items2;
    public boolean detectMoves;

    public ItemDiffer(NodeOwnerContext listUpdateCallback, BaseState baseState, int i, ItemVector items1, ItemVector items2, boolean detectMoves) {
        this.listUpdateCallback = listUpdateCallback;
        this.baseState = baseState;
        this.offset = i;
        this.items1 = items1;
        this.items2 = items2;
        this.detectMoves = detectMoves;
    }

    public final boolean areItemsEqual(int i, int i2) {
        ModifierElement p;
        ModifierElement n;
        ItemVector oldItems = this.items1;
        int i3 = this.offset;
        // E.g. offset 2, i 0 and i2 1 compare items1[2] with items2[3].
        p = (ModifierElement) oldItems.items[i + i3];
        n = (ModifierElement) this.items2.items[i3 + i2];
        NodeDiffStrategy strategy = NodeDiffing.DEFAULT;
        return CoercionUtils.areEqual(p, n) || NodeLookup.isSameNode(p, n);
    }
}
