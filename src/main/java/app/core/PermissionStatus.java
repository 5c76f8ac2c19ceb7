/*
 * Immutable value holding five permission flags, with equality, hashing and a readable string all
 * built from the five.
 */
package app.core;

public final class PermissionStatus {
    public final boolean fineLocation;
    public final boolean coarseLocation;
    public final boolean backgroundLocation;
    public final boolean activityRecognition;
    public final boolean notifications;

    public PermissionStatus(boolean fineLocation, boolean coarseLocation, boolean backgroundLocation, boolean activityRecognition, boolean notifications) {
        this.fineLocation = fineLocation;
        this.coarseLocation = coarseLocation;
        this.backgroundLocation = backgroundLocation;
        this.activityRecognition = activityRecognition;
        this.notifications = notifications;
    }

    /**
     * Only two flags have getters; the other three are read through their public fields.
     */
    public final boolean getActivityRecognition() {
        return this.activityRecognition;
    }

    public final boolean getNotifications() {
        return this.notifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionStatus)) {
            return false;
        }
        PermissionStatus other = (PermissionStatus) obj;
        // A single differing flag makes the two instances unequal.
        if (this.fineLocation != other.fineLocation || this.coarseLocation != other.coarseLocation || this.backgroundLocation != other.backgroundLocation || this.activityRecognition != other.activityRecognition || this.notifications != other.notifications) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of fineLocation times 31. It folds in coarseLocation,
        // backgroundLocation and activityRecognition, in that order, through HashMix.mix with 31,
        // then adds the hash of notifications. All five flags feed in, so equal instances get
        // equal hashes.
        return Boolean.hashCode(this.notifications) + HashMix.mix(HashMix.mix(HashMix.mix(Boolean.hashCode(this.fineLocation) * 31, 31, this.coarseLocation), 31, this.backgroundLocation), 31, this.activityRecognition);
    }

    @Override
    public final String toString() {
        return "PermissionStatus(fineLocation=" + this.fineLocation + ", coarseLocation=" + this.coarseLocation + ", backgroundLocation=" + this.backgroundLocation + ", activityRecognition=" + this.activityRecognition + ", notifications=" + this.notifications + ")";
    }
}
