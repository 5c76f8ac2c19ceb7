/*
 * Holds a timeout that starts at 300 and a store of entries. addEntry wraps a float with the
 * default easing, resets the entry's index to 0 and stores it under the given screen index.
 */
package app.core;

public final class StyleConfig {
    public int timeoutMillis = 300;
    public final EntryStore store;

    public StyleConfig() {
        EntryStore defaults = Defaults4.EMPTY;
        this.store = new EntryStore();
    }

    public final FloatKeyedEntry addEntry(Float largeValue, int screenIndex) {
        FloatKeyedEntry floatKeyedEntry = new FloatKeyedEntry(largeValue, SpecDefaults.defaultEasing);
        floatKeyedEntry.count = 0;
        this.store.put(screenIndex, floatKeyedEntry);
        return floatKeyedEntry;
    }
}
