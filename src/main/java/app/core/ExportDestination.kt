/*
 * Where an export file is written: the cache (for sharing) or the app's documents folder (kept).
 */
package app.core

enum class ExportDestination {
    CACHE,
    APP_DOCUMENTS,
}
