/*
 * R8's merged lambda vH of the local maps screen: kind 0 the edit-bounds dialog's four fields
 * (west, south, east, north; a number that does not parse keeps the old value). The screen's
 * bottom bar is the first commit's ScreenSectionLambda kind 1.
 */
package app.core

class vH(west: OV, south: OV, east: OV, north: OV, @Suppress("UNUSED_PARAMETER") kind: Int) : jv {
    private val fields = listOf(west, south, east, north)

    override fun j(p1: Any?, p2: Any?): Any {
        val composer = p1 as UiComposer
        fields.forEachIndexed { index, field ->
            TextFieldComposables.textField(AppScreens.formatNumber(field.floatValue.toDouble()).replace(',', '.'),
                fv { text -> (text as String).replace(',', '.').toFloatOrNull()?.let { field.floatValue = it }; Unit },
                null, true, false, null, jv { c, _ -> mapText(BOUNDS[index], c) }, null, null, null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 8)
        }
        return Unit
    }

    private companion object {
        val BOUNDS = arrayOf("Запад", "Юг", "Восток", "Север")
    }
}
