/*
 * Stand-in for the Compose runtime's SlotWriter as the change-list operations use it (see
 * NodeElement): seeking to an anchor, moving a node to its place under the parent, ending a group,
 * advancing by a distance.
 */
package app.core;

public interface NodeCallback {
    int anchorIndex(Anchor anchor);

    void seek(int index);

    void positionAtParent(TrackerHub applier, int index);

    void finishGroup();

    void onResult(Object distance);
}
