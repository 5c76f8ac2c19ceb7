/*
 * Stand-in for DataStore's initialization state as DataStoreUpdater checks it: once complete, the
 * init tasks' update function may no longer be used.
 */
package app.core

interface Initializer {
    val isComplete: Boolean
}
