/*
 * Stand-in for WorkManager's Preference entity: a key with a stored long (or null).
 */
package androidx.work.impl.model;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
