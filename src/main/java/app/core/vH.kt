/*
 * R8's merged lambda vH of the local maps screen: kind 0 the edit-bounds dialog's four fields
 * (west, south, east, north; a number that does not parse keeps the old value), kind 1 the
 * screen's bottom bar: the import buttons (files, or a folder's maps), or while layers are
 * selected, their deletion.
 */
package app.core

import kotlinx.coroutines.Job

class vH private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
) : jv {
    constructor(west: OV, south: OV, east: OV, north: OV, kind: Int) : this(kind, listOf(west, south, east, north), null, null, null)

    constructor(selectedIds: kQ, filesLauncher: ManagedLauncher, folderLauncher: ManagedLauncher, importJob: kQ, kind: Int) :
        this(kind, selectedIds, filesLauncher, folderLauncher, importJob)

    override fun j(p1: Any?, p2: Any?): Any {
        val composer = p1 as UiComposer
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            (a as List<OV>).forEachIndexed { index, field ->
                TextFieldComposables.textField(AppScreens.formatNumber(field.floatValue.toDouble()).replace(',', '.'),
                    fv { text -> (text as String).replace(',', '.').toFloatOrNull()?.let { field.floatValue = it }; Unit },
                    null, true, false, null, jv { c, _ -> mapText(BOUNDS[index], c) }, null, null, null, null, null, null, false,
                    null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 8)
            }
        } else if (((a as kQ).value as Set<*>).isEmpty()) {
            val busy = (d as kQ).value.let { it is Job && it.isActive }
            if (!busy) {
                mapButton("Добавить файлы", { (b as ManagedLauncher).launch(arrayOf("*/*")) }, composer)
                mapButton("Добавить папку", { (c as ManagedLauncher).launch(null) }, composer)
            }
        }
        return Unit
    }

    private companion object {
        val BOUNDS = arrayOf("Запад", "Юг", "Восток", "Север")
    }
}
