/*
 * Stand-in for R8's class-merged semantics lambdas under the name LabelFunction; kind picks the
 * body. Kind 9 sets the captured label as the content description (a fake node, SemanticsNode).
 */
package app.core

class LabelFunction(val label: String, val kind: Int) : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        scope.set(SemanticsProperties.LABELS, listOf(label))
    }
}
