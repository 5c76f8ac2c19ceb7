/*
 * More of BlockLambda (the first commit's BlockLambda.kt): kinds 6 and 11, the scroll ranges whose
 * keys are SemanticsKeys' horizontal and vertical ScrollAxisRange keys, but whose value and maximum
 * lambdas (AxisBound's four) are R8 constants that capture nothing, so no scroll state, and return
 * floats that no file gives; kind 14, a static conversion (ValueConverter.convert) that no file
 * holds (the build's ValueConverter is animation's AnimationSpec); kinds 28, 29 and the default
 * branch, which return a preset (Presets.standard) that no file holds, for a boxed value (Wrapped)
 * whose type no file names.
 * They move back into BlockLambda's when with those parts.
 */
package app.core

public class BlockLambda(arity: Int, val kind: Int) : BaseLambda(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The range takes AxisBound's current scroll value and maximum, with the final flag false.
        6 -> { val scope = p1 as SemanticsScope; PropertyKeys.scrollRangeKey.setValue(scope, ScrollAxisRange(AxisBound.scrollValue, AxisBound.scrollMax, false)); Unit }
        11 -> { val scope = p1 as SemanticsScope; PropertyKeys.secondaryScrollRangeKey.setValue(scope, ScrollAxisRange(AxisBound.secondaryScrollValue, AxisBound.secondaryScrollMax, false)); Unit }
        14 -> ValueConverter.convert(p1)
        // Kinds 28, 29 and any kind not matched above share this branch and return the standard
        // preset.
        28, 29 -> { val value = (p1 as Wrapped).value; Presets.standard }
        else -> { val value = (p1 as Wrapped).value; Presets.standard }
    }

    companion object {
        val SET_SCROLL_RANGE = BlockLambda(1, 6)
        val SET_SECONDARY_SCROLL_RANGE = BlockLambda(1, 11)
        val CONVERT_VALUE = BlockLambda(1, 14)
        val WRAPPED_TO_PRESET_A = BlockLambda(1, 28)
        val WRAPPED_TO_PRESET_B = BlockLambda(1, 29)
    }
}
