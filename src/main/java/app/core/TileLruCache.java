/*
 * LinkedHashMap with Long keys whose value type and size limit depend on mode. Mode 0 holds
 * CacheValue values; any other mode holds byte arrays. Lookups and removals check runtime types
 * first and answer null, false or the given default for a wrongly typed argument instead of
 * passing it on. Eviction runs through removeEldestEntry after each insert.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TileLruCache extends LinkedHashMap {
    public final int mode;

    /**
     * The boolean is LinkedHashMap's access-order flag. When it is true, get moves an entry to the
     * end, so the eldest entry is the least recently used one.
     */
    public TileLruCache(int i, float f, boolean z, int i2) {
        super(i, f, z);
        this.mode = i2;
    }

    @Override
    public Object remove(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Long) {
                    return (CacheValue) super.remove((Long) obj);
                }
                return null;
            default:
                if (obj instanceof Long) {
                    return (byte[]) super.remove((Long) obj);
                }
                return null;
        }
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return obj instanceof Long && obj2 instanceof CacheValue ? super.remove((Long) obj, (CacheValue) obj2) : false;
            default:
                return obj instanceof Long && obj2 instanceof byte[] ? super.remove((Long) obj, (byte[]) obj2) : false;
        }
    }

    @Override
    public boolean containsKey(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Long) {
                    return super.containsKey((Long) obj);
                }
                return false;
            default:
                if (obj instanceof Long) {
                    return super.containsKey((Long) obj);
                }
                return false;
        }
    }

    @Override
    public boolean containsValue(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof CacheValue) {
                    return super.containsValue((CacheValue) obj);
                }
                return false;
            default:
                // Byte arrays compare by identity, so containsValue and the two-argument remove
                // only match the same array instance, not an array with equal contents.
                if (obj instanceof byte[]) {
                    return super.containsValue((byte[]) obj);
                }
                return false;
        }
    }

    @Override
    public Object get(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Long) {
                    return (CacheValue) super.get((Long) obj);
                }
                return null;
            default:
                if (obj instanceof Long) {
                    return (byte[]) super.get((Long) obj);
                }
                return null;
        }
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A non-Long key returns the default unchanged. A Long key casts the default to
                // the mode's value type before delegating.
                return obj instanceof Long ? (CacheValue) super.getOrDefault((Long) obj, (CacheValue) obj2) : obj2;
            default:
                return obj instanceof Long ? (byte[]) super.getOrDefault((Long) obj, (byte[]) obj2) : obj2;
        }
    }

    // Each mode caps the number of cached entries differently.
    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 0:
                Intrinsics.getError("eldest", entry);
                // In mode 0 a fourth insert makes size 4 > 3, so the eldest entry is evicted and
                // at most three remain.
                return super.size() > 3;
            default:
                Intrinsics.getError("eldest", entry);
                // Same rule with 96: the 97th insert evicts the eldest entry, leaving 96.
                return super.size() > 96;
        }
    }
}
