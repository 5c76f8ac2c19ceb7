/*
 * Bundles a title, a subtitle and a list of entries with value equality. equals compares all three
 * with Objects.equals, so null matches null. hashCode hashes the same three fields, so changing a
 * field after use as a hash key changes its hash.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class ItemSummary {
    public List entries;
    public String title;
    public String subtitle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSummary)) {
            return false;
        }
        ItemSummary other = (ItemSummary) obj;
        return Objects.equals(this.title, other.title) && Objects.equals(this.subtitle, other.subtitle) && Objects.equals(this.entries, other.entries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.subtitle, this.entries);
    }
}
