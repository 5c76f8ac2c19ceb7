/*
 * Caches one content lambda per key in an insertion-ordered map and reuses it while the stored
 * slot index and value still match. peek reads the cached value and otherwise falls back to the
 * provider's table.
 */
package app.core;

import java.util.LinkedHashMap;

public final class MemoCache {
    public final Painter source;
    public final ClockProvider tableProvider;
    public final LinkedHashMap entries;

    public MemoCache(Painter source, ClockProvider tableProvider) {
        this.source = source;
        this.tableProvider = tableProvider;
        this.entries = new LinkedHashMap();
    }

    public final SuspendFunction2 memoize(Object key, int slotIndex, Object value) {
        MemoEntry entry = (MemoEntry) this.entries.get(key);
        KeyedLambda content;
        // Reuse needs both the same slotIndex and an equal value; the same key with its value
        // changed from a to b gets a new entry and a new lambda.
        if (entry != null && entry.hash == slotIndex && Intrinsics.areEqual(entry.value, value)) {
            content = entry.content;
            if (content == null) {
                // The lambda is built lazily and stored on the entry, so later calls with matching
                // inputs return that same instance.
                MultiLambda block = new MultiLambda(entry.owner, 11, entry);
                content = new KeyedLambda(1403994769, block, true);
                entry.content = content;
            }
        } else {
            // Missing or stale entry: replace it with a fresh one for this key
            MemoEntry newEntry = new MemoEntry(this, slotIndex, key, value);
            this.entries.put(key, newEntry);
            content = newEntry.content;
            if (content == null) {
                MultiLambda block = new MultiLambda(this, 11, newEntry);
                content = new KeyedLambda(1403994769, block, true);
                newEntry.content = content;
            }
        }
        return content;
    }

    /**
     * A null key yields null; a cached entry's value wins over the table, and an index of -1 from
     * the table means the key is absent.
     */
    public final Object peek(Object key) {
        if (key == null) {
            return null;
        }
        MemoEntry entry = (MemoEntry) this.entries.get(key);
        if (entry != null) {
            return entry.value;
        }
        ItemTable table = (ItemTable) this.tableProvider.provide();
        int index = table.indexOf(key);
        if (index != -1) {
            return table.valueAt(index);
        }
        return null;
    }
}
