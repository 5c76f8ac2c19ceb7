/*
 * A key and value pair that sorts by its key and defers to the map that owns it before any change.
 * compareTo orders entries by their Comparable keys, equals and hashCode follow the Map.Entry
 * contract on key and value, and setValue asks the owner to allow the write before storing the new
 * value.
 */
package app.core;

import java.util.Map;

// Map entry ordered by its key; value writes go through the owning map's check.
public final class ComparableEntry implements Map.Entry, Comparable {
    public final EntryOwner owner;
    public final Comparable key;
    public Object value;

    public ComparableEntry(EntryOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Comparable key = ((ComparableEntry) obj).key;
        return this.key.compareTo(key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object object) {
        boolean z = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Object comparable = ((Map.Entry) object).getKey();
        if (this.key == null) {
            if (comparable != null) {
                return false;
            }
        } else if (!this.key.equals(comparable)) {
            return false;
        }
        Object valueEntry = this.value;
        Object valueEntry2 = ((Map.Entry) object).getValue();
        if (valueEntry == null) {
            if (valueEntry2 != null) {
                return false;
            }
        } else if (!this.value.equals(valueEntry2)) {
            return false;
        }
        return z;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Key hash XOR value hash, with 0 standing for null, so equal entries of other Map.Entry
        // types give the same hash.
        Comparable comparable = this.key;
        int hash = comparable == null ? 0 : comparable.hashCode();
        Object valueHash = this.value;
        int hash2 = valueHash == null ? 0 : valueHash.hashCode();
        return hash ^ hash2;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object object) {
        // The owner check runs before the write, so if it throws, the old value stays in place.
        this.owner.checkMutable();
        Object valueEntry = this.value;
        this.value = object;
        return valueEntry;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
