/*
 * Stand-in for R8's class-merged semantics lambdas under the name MapProgressFunction; kind picks
 * the body. Kind 16 sets the captured click action (a fake node's own action, SemanticsNode).
 */
package app.core

class MapProgressFunction(val kind: Int, val captured: Any?) : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        scope.set(SemanticsProperties.ACTION, captured)
    }
}
