/*
 * The lambda DeleteMapsDialogText (kind 0): the delete dialog's text, how many layers go and their files' size.
 */
package app.core

class DeleteMapsDialogText(private val selected: List<LayerItem>, private val totalSize: Long, private val kind: Int) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        mapText("Карт: ${selected.size} (${MapHelpers.formatFileSize(totalSize)}). Файлы будут удалены.", p1)
        return Unit
    }
}
