/*
 * ImportCancelButton (kind 0): the import progress dialog's cancel button, which cancels the import
 * and closes the dialog.
 */
package app.core

import kotlinx.coroutines.Job

class ImportCancelButton(private val importJob: kQ, private val importProgress: kQ, private val kind: Int) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        mapButton("Отмена", {
            (importJob.value as Job?)?.cancel()
            importProgress.value = null
        }, p1)
        return Unit
    }
}
