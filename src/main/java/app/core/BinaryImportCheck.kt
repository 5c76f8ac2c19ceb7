/*
 * The check FileImportJob makes before it parses an imported file as text: a binary file, such as
 * AlpineQuest's or Landmarks' own formats, holds NUL characters, which GPX, KML and GeoJSON never
 * do.
 */
package app.core

object BinaryImportCheck {
    @JvmStatic
    fun isBinaryFormat(content: String): Boolean = content.indexOf('\u0000') >= 0
}
