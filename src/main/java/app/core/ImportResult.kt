/*
 * What one map import did: the layers it added and the files it skipped, with the skipped files
 * listed one a line as the result dialog's details.
 */
package app.core

data class ImportResult(val added: List<LayerItem>, val errors: List<ImportError>) {
    val details: String
        get() = errors.joinToString("\n") { "${it.name} — ${it.message}" }
}
