/*
 * Stand-in for DataStore's DataStoreImpl as the init tasks' updater (DataStoreUpdater) writes
 * through it: the value is stored, and the cached state set too when updateCache is true.
 */
package app.core

interface DataStore {
    suspend fun writeData(value: Any?, updateCache: Boolean)
}
