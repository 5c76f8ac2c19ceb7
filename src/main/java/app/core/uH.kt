/*
 * R8's lambda uH (kind 0): the edit-bounds dialog's title with the layer's name.
 */
package app.core

class uH(private val entry: LayerItem, private val kind: Int) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        mapText("Границы: ${entry.name}", p1)
        return Unit
    }
}
