/*
 * The import summary's texts (ImportTracksCoroutine): a count after its prefix, and the imported
 * and failed counts with their labels.
 */
package app.core

fun formatImportCount(count: Int, prefix: String): String = prefix + count

fun formatImportSummary(imported: Int, failed: Int, prefix: String, infix: String): String = prefix + imported + infix + failed
