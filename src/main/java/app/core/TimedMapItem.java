/*
 * Orders items by timestamp, newest first, with equals and hashCode also using only the timestamp
 * so they agree with the ordering; the default of -1 sorts after any non-negative timestamp.
 */
package app.core;

public abstract class TimedMapItem implements Comparable {
    public org.maplibre.android.maps.g mapController;
    public long timestamp = -1;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TimedMapItem other = (TimedMapItem) obj;
        long own = this.timestamp;
        long others = other.timestamp;
        // Reversed order: timestamps 5 and 3 give -1 here, so 5 sorts before 3.
        if (own < others) {
            return 1;
        }
        return own > others ? -1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj == null || !(obj instanceof TimedMapItem)) ? false : this.timestamp == ((TimedMapItem) obj).timestamp;
    }

    @Override
    public final int hashCode() {
        long value = this.timestamp;
        // Folds the high and low halves of the long together, as Long.hashCode does.
        return (int) (value ^ (value >>> 32));
    }
}
