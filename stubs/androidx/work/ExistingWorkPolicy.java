/*
 * Stand-in for WorkManager's ExistingWorkPolicy: what enqueueUniqueWork does with earlier work of
 * the same name. REPLACE cancels it.
 */
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE
}
