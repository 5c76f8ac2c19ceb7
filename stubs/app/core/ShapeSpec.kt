/*
 * Stand-in for material3's SheetState under the name ShapeSpec (in the sheet's files; SwitchKt's
 * ShapeSpec is another class): the sheet's drag state. Its implementation is in no file (the
 * stand-in composes no sheet), so it only holds that state, and execute, the suspending move that
 * SuspendDelegate runs, is declared abstract.
 */
package app.core

abstract class ShapeSpec {
    @JvmField
    var anchor: AnimationAnchor? = null

    abstract suspend fun execute()
}
