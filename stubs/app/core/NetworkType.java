/*
 * Stand-in for WorkManager's NetworkType: the network that work needs.
 */
package app.core;

public enum NetworkType {
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
