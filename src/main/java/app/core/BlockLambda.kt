/*
 * Packs many one-argument functions into one class: the kind given at construction selects a
 * branch of a single when, and the companion holds one shared instance for each kind from 0 to 29.
 * Each branch casts its argument to the type it expects, so a mismatched argument throws
 * ClassCastException. Branches either set semantics properties and return Unit, or return a
 * converted value.
 */
package app.core

import java.util.Arrays

public class BlockLambda(arity: Int, val kind: Int) : BaseLambda(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { val builder = p1 as TextLayoutBuilder; Unit }
        1 -> { val values = (p1 as FloatArrayHolder).values; Unit }
        2 -> { val values = (p1 as FloatArrayHolder).values; Unit }
        // Formats an entry as key : value, printing array values element by element, e.g. key a
        // with array [1, 2] gives a : [1, 2]; a null key prints as null.
        3 -> { val entry = p1 as Map.Entry<*, *>; (entry.key as String?) + " : " + entry.value.let { if (it is Array<*>) Arrays.toString(it) else it.toString() } }
        4 -> { val scope = p1 as SemanticsScope; Unit }
        5 -> { val scope = p1 as SemanticsScope; SemanticsProperties.isTraversalGroup.setValue(scope, true); Unit }
        7 -> { val scope = p1 as SemanticsScope; Unit }
        8 -> { val scope = p1 as SemanticsScope; SemanticsProperties.isTraversalGroup.setValue(scope, true); Unit }
        9 -> (p1 as Number).toInt()
        10 -> (p1 as Number).toInt()
        12 -> { val scope = p1 as SemanticsScope; Unit }
        // Needs at least two elements, an Int at index 0 and a Float at index 1, or the access or
        // cast throws.
        13 -> { val list = p1 as List<*>; ProgressMapper(list[0] as Int, list[1] as Float, ListValueProvider(list, 0)) }
        15 -> { val value = (p1 as LongWrapper).value; Unit }
        16 -> { val item = p1 as ListEntry; true }
        17 -> { val builder = p1 as TextLayoutBuilder; Unit }
        // Splits the packed long into two floats, the first as y and the second as x, and returns
        // them in that order.
        18 -> { val v = (p1 as Offset).packedValue; val y = Offsets.x(v); val x = Offsets.y(v); ConvertedValue(y, x) }
        // Packs the pair's first and second floats into one long through IconUtils.packFloats.
        19 -> { val pair = p1 as ConvertedValue; Offset(IconUtils.packFloats(pair.getValue(0), pair.getValue(1))) }
        20 -> { val state = p1 as TransitionSegment; ProfileUtil.createSpring(0f, null, 7) }
        // The argument must still be a Number or the cast throws, but the result is always 0.
        21, 22, 23, 24 -> { (p1 as Number).toInt(); 0 }
        25 -> { val state = p1 as TransitionSegment; AnimationDefaults.DEFAULT_SPEC }
        26 -> { SemanticsProperties.role.setValue(p1 as SemanticsScope, Role.Button.name); Unit }
        27 -> { (p1 as LifecycleListener).setEnabled(false); Unit }
        // Kinds 6, 11, 14, 28, 29 and the default branch wait in BlockLambda.2.kt.
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
        val CONSUME_LAYOUT = BlockLambda(1, 0)
        val FLOAT_ARRAY_PASS = BlockLambda(1, 1)
        val FLOAT_ARRAY_CHECK = BlockLambda(1, 2)
        val ENTRY_TO_TEXT = BlockLambda(1, 3)
        val NOOP_SEMANTICS = BlockLambda(1, 4)
        val SET_TRUE_A = BlockLambda(1, 5)
        val NOOP_SEMANTICS_B = BlockLambda(1, 7)
        val SET_TRUE_B = BlockLambda(1, 8)
        val INT_OF_NUMBER = BlockLambda(1, 9)
        val INT_OF_NUMBER_B = BlockLambda(1, 10)
        val NOOP_SEMANTICS_C = BlockLambda(1, 12)
        val BUILD_PROGRESS_MAPPER = BlockLambda(1, 13)
        val LONG_PASS = BlockLambda(1, 15)
        val RETURN_TRUE = BlockLambda(1, 16)
        val CONSUME_LAYOUT_B = BlockLambda(1, 17)
        val PACKED_TO_PAIR = BlockLambda(1, 18)
        val PAIR_TO_PACKED = BlockLambda(1, 19)
        val TRANSITION_DEFAULT_SPEC = BlockLambda(1, 20)
        @JvmField val INT_ZERO_A = BlockLambda(1, 21)
        val INT_ZERO_B = BlockLambda(1, 22)
        @JvmField val INT_ZERO_C = BlockLambda(1, 23)
        val INT_ZERO_D = BlockLambda(1, 24)
        val TRANSITION_TO_DEFAULTS = BlockLambda(1, 25)
        @JvmField val SET_FLAG = BlockLambda(1, 26)
        val DEACTIVATE_LISTENER = BlockLambda(1, 27)
    }
}
