/*
 * R8's merged lambda vH of the local maps screen: kind 1 the screen's bottom bar: the import
 * buttons (files, or a folder's maps), or while layers are selected, their deletion. (Its kind 0,
 * the calibration dialog's sliders, is ScreenSectionLambda's kind 0.)
 */
package app.core

import kotlinx.coroutines.Job

class vH private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
) : jv {
    constructor(selectedIds: kQ, filesLauncher: ManagedLauncher, folderLauncher: ManagedLauncher, importJob: kQ, kind: Int) :
        this(kind, selectedIds, filesLauncher, folderLauncher, importJob)

    override fun j(p1: Any?, p2: Any?): Any {
        val composer = p1 as UiComposer
        if (((a as kQ).value as Set<*>).isEmpty()) {
            val busy = (d as kQ).value.let { it is Job && it.isActive }
            if (!busy) {
                mapButton("Добавить файлы", { (b as ManagedLauncher).launch(arrayOf("*/*")) }, composer)
                mapButton("Добавить папку", { (c as ManagedLauncher).launch(null) }, composer)
            }
        }
        return Unit
    }
}
