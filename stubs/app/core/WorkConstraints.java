/*
 * Stand-in for WorkManager's Constraints under its R8 name; a is the required network type.
 */
package app.core;

public final class WorkConstraints {
    public final NetworkType a;

    public WorkConstraints(NetworkType requiredNetworkType) {
        this.a = requiredNetworkType;
    }
}
