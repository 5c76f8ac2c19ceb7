/*
 * Stand-in for the Compose runtime's SlotReader, as the copied CompositionLocalProvider bodies read
 * it: the child groups of the composer's current group, the next of them (currentGroup), their data
 * and slots, and skipping the next one.
 */
package app.core;

import java.util.List;

public final class SlotReader {
    private final UiComposer composer;

    public SlotReader(UiComposer composer) {
        this.composer = composer;
    }

    public List<SlotGroup> getGroups() {
        return composer.top.group.children;
    }

    public int getCurrentGroup() {
        return composer.top.child;
    }

    public Object auxOf(List<SlotGroup> groups, int group) {
        return group < groups.size() ? groups.get(group).aux : null;
    }

    public Object slotOf(int group, int index) {
        List<Object> slots = getGroups().get(group).slots;
        return index < slots.size() ? slots.get(index) : null;
    }

    public int skipGroup() {
        return composer.skipChildGroup();
    }
}
