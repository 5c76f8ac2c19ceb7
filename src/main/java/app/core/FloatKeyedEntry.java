/*
 * Pairs a Float key with a replaceable spec and a counter, with equality over all three.
 */
package app.core;

public final class FloatKeyedEntry {

    public final Float key;
    public EntrySpec spec;
    /**
     * spec and count can change after construction and both feed equals and hashCode. Changing
     * either one while the entry sits in a hash-based collection leaves it under a stale hash.
     */
    public int count;

    public FloatKeyedEntry(Float f, EntrySpec entrySpec) {
        this.key = f;
        this.spec = entrySpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof FloatKeyedEntry) && ((FloatKeyedEntry) obj).key.equals(this.key) && Intrinsics.areEqual(((FloatKeyedEntry) obj).spec, this.spec) && ((FloatKeyedEntry) obj).count == this.count;
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode() + ComposeNodeUtils.combineHash(this.count, this.key.hashCode() * 31, 31);
    }
}
