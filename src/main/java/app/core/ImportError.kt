/*
 * A file the map import skipped: its name and why (as the layer store reports it).
 */
package app.core

data class ImportError(val name: String, val message: String)
