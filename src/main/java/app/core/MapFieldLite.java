/*
 * Insertion-ordered map with a mutability flag d. Every mutating call first runs a(), which throws
 * UnsupportedOperationException once d is false. The shared instance e is frozen in the static
 * block, while the no-argument constructor and b() produce mutable maps. equals and hashCode
 * compare byte[] values and hash byte[] keys and values by content instead of identity.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapFieldLite extends LinkedHashMap {
    /**
     * Shared empty instance. Because its d is cleared, put, putAll, remove and clear on it all
     * throw.
     */
    public static final MapFieldLite e = new MapFieldLite();
    public boolean d;

    static {
        e.d = false;
    }

    public MapFieldLite() {
        this.d = true;
    }

    public final void a() {
        if (!this.d) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Always returns a new mutable map: a fresh empty one when this is empty, otherwise a copy.
     * The copy's d is set explicitly because the copying constructor leaves it false.
     */
    public final MapFieldLite b() {
        MapFieldLite copy;
        if (isEmpty()) {
            copy = new MapFieldLite();
        } else {
            copy = new MapFieldLite(this);
            copy.d = true;
        }
        return copy;
    }

    @Override
    public final void clear() {
        a();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns Collections.emptySet(), so equals and hashCode loop over nothing
        // and hashCode yields 0.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Sizes are compared first, so a map holding the same entries plus one more is unequal
        // without iterating.
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // byte[] values are compared with Arrays.equals, so two distinct arrays {1,2} count as
            // equal. Keys are still matched with the other map's containsKey.
            if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            int i1;
            int i2;
            // A byte[] hash starts from the array length and folds in each byte with 31, and a
            // result of 0 becomes 1. Example: {1,2} gives (2*31+1)*31+2 = 1955.
            if (key instanceof byte[]) {
                byte[] bArr = (byte[]) key;
                Charset charset = rB.a;
                int length = bArr.length;
                i2 = length;
                for (int i3 = 0; i3 < length; i3++) {
                    i2 = (i2 * 31) + bArr[i3];
                }
                if (i2 == 0) {
                    i2 = 1;
                }
            } else {
                i2 = key.hashCode();
            }
            if (value instanceof byte[]) {
                byte[] bArr2 = (byte[]) value;
                Charset charset2 = rB.a;
                int length2 = bArr2.length;
                int i4 = length2;
                for (int i5 = 0; i5 < length2; i5++) {
                    i4 = (i4 * 31) + bArr2[i5];
                }
                i1 = i4 == 0 ? 1 : i4;
            } else {
                i1 = value.hashCode();
            }
            // Each entry adds its value hash XOR its key hash. Summing makes the result
            // independent of entry order.
            i += i1 ^ i2;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        a();
        Charset charset = rB.a;
        // Calling getClass() on the key and value throws NullPointerException for null. The
        // mutability check runs before this, so a frozen map throws UnsupportedOperationException
        // even for null arguments.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        a();
        // Every key and value is null-checked before super.putAll inserts anything. A source map
        // with one null entry therefore leaves this map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = rB.a;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        a();
        return super.remove(obj);
    }

    /**
     * Leaves d at its default false, so a map built this way rejects changes unless d is set
     * afterwards, as b() does.
     */
    public MapFieldLite(Map map) {
        super(map);
    }
}
