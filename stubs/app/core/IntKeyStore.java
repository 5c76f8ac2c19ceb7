/*
 * Stand-in for androidx.collection's MutableIntObjectMap under the name IntKeyStore, laid out as
 * its readers scan it: controls holds one byte a slot, eight to a long, below 0x80 where the slot
 * is in use and 0x80 where it is empty; keys and values are indexed by slot. Words 0 to
 * controls.length - 2 are scanned, the last of them for seven slots, so slots stop short of
 * those. Slots fill in order; a key already in use keeps its slot.
 */
package app.core;

import java.util.Arrays;

public class IntKeyStore {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public final int capacity;
    public int[] keys;
    public Object[] values;
    public long[] controls;
    private int used;

    public IntKeyStore(int capacity) {
        this.capacity = capacity;
        allocate(Math.max(capacity, 7));
    }

    public IntKeyStore() {
        this(6);
    }

    private void allocate(int slots) {
        int words = (slots + 1 + 7) / 8 + 1;
        keys = Arrays.copyOf(keys == null ? new int[0] : keys, words * 8);
        values = Arrays.copyOf(values == null ? new Object[0] : values, words * 8);
        controls = new long[words];
        Arrays.fill(controls, EMPTY_WORD);
        controls[words - 1] = -1L;
        for (int slot = 0; slot < used; slot++) {
            mark(slot);
        }
    }

    private int usableSlots() {
        return (controls.length - 1) * 8 - 1;
    }

    private void mark(int slot) {
        controls[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
    }

    private int slotOf(int key) {
        for (int slot = 0; slot < used; slot++) {
            if (keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(int key) {
        return slotOf(key) >= 0;
    }

    public Object get(int key) {
        int slot = slotOf(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(int key, Object value) {
        int slot = slotOf(key);
        if (slot < 0) {
            if (used == usableSlots()) {
                allocate(used * 2);
            }
            slot = used++;
            keys[slot] = key;
            mark(slot);
        }
        values[slot] = value;
    }
}
