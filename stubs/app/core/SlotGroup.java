/*
 * Stand-in for a group of the Compose runtime's slot table: a key (and object key), the values
 * remembered in it by position, its child groups in call order, and for a node group the node it
 * emitted. The composer (UiComposer) builds and walks these.
 */
package app.core;

import java.util.ArrayList;

public final class SlotGroup {
    public final int key;
    public final Object objectKey;
    /** Data attached when the group starts (startGroupWithData: the provided locals map). */
    public Object aux;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public final boolean isNode;
    public Object node;
    /** Nodes this group holds at the top level: 1 for a node group, else the sum of its children's. */
    public int nodeCount;
    /** The restart scope of a restart group. */
    public j00 scope;

    public SlotGroup(int key, Object objectKey, boolean isNode) {
        this.key = key;
        this.objectKey = objectKey;
        this.isNode = isNode;
    }
}
