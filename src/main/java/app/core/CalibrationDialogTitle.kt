/*
 * The lambda CalibrationDialogTitle (kind 0): the calibration dialog's title with the layer's name.
 */
package app.core

class CalibrationDialogTitle(private val entry: LayerItem, private val kind: Int) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        mapText("Калибровка: ${entry.name}", p1)
        return Unit
    }
}
