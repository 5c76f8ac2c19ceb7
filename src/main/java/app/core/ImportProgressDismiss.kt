/*
 * ImportProgressDismiss (kind 1): the import progress dialog's dismiss request, which does nothing (the
 * import is cancelled only by its button).
 */
package app.core

class ImportProgressDismiss(private val kind: Int) : dv {
    override fun b(): Any = Unit
}
