/*
 * Value pair of a matched string and its ClosedIntRange range; two instances are equal only when
 * both parts compare equal through CB.n.
 */
package app.core;

public final class MatchGroup {
    public final ClosedIntRange range;
    public final String value;

    public MatchGroup(String str, ClosedIntRange range) {
        this.value = str;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        String str = matchGroup.value;
        if (!CB.n(this.value, str)) {
            return false;
        }
        if (!CB.n(this.range, matchGroup.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 times the value hash plus the range hash, so equal instances
        // share a hash; a value hash of 2 and a range hash of 5 give 67.
        int hash = this.value.hashCode() * 31;
        ClosedIntRange range = this.range;
        return hash + range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
