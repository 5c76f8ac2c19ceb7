/*
 * Starts a sync to targetVersion only when no sync is running and the held version differs.
 */
package app.core

internal class VersionSyncCheck(
    private val syncManager: RetryController,
    private val targetVersion: Int
) {
    suspend fun check() {
        if (!syncManager.activeSync.isRunning() && syncManager.versionHolder.version.intValue() != targetVersion) {
             RetryController.syncTo(syncManager, targetVersion)
        }
    }
}
