/*
 * Packs many one-argument functions into a single Function1 type. Each shared instance in the
 * companion carries a caseIndex, and invoke switches on it to run that case's body against the
 * argument, cast to the type the case expects. Some cases check a state method on a node and then
 * call a commit-style method, some return Unit or a constant, and the rest rebuild annotated text,
 * ranges, BaselineShift, GG and Color values from saved lists and primitives. Restore cases call
 * further restorers held in the f field of a40's members, so nested saved values are rebuilt
 * recursively. An instance holds no state except caseIndex.
 */
package app.core

import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

/**
 * The arity passed to Lambda is 1 for every companion instance. caseIndex is fixed at construction
 * and alone decides what invoke does.
 */
public class ComposeSingletonLambda(
    arity: Int,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * The casts are unchecked, so an argument of the wrong type for its case throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> return (value as LQ).i
            1 -> {
                // Mutates the argument in place; the caller gets Unit, not the object.
                val builder = value as NavOptionsBuilder
                builder.launchSingleTop = true
                return Unit
            }
            // Cases 5 and 6 ignore the argument, as do 15, 16, 19 and 21. Kinds 2 to 4, 7 to 14, 17,
            // 20 and 24 to 28 wait in ComposeSingletonLambda.2.kt.
            5, 6 -> return Unit
            15, 16 -> return Unit
            // Ignores the argument.
            18 -> return emptyList<Any?>()
            19 -> return Unit
            21 -> return Unit
            // Wraps the restored map in SaveableStateHolderImpl.
            22 -> return SaveableStateHolderImpl(value as Map<*, *>)
            // Returns the argument unchanged.
            23 -> return value
            else -> {
                // Index 29, and any index not listed above, lands here. false restores
                // Color.Unspecified, and any other value must be an Int, which Color(Int) reads as
                // packed ARGB.
                return if (value == false) {
                    Color.Unspecified
                } else {
                    Color(value as Int)
                }
            }
        }
    }

    /**
     * Holds one shared instance per case. Each constant's index must match its branch in invoke,
     * so renumbering either side means updating both.
     */
    companion object {
        @JvmField val ITEM_GETTER = ComposeSingletonLambda(1, 0)
        @JvmField val NAV_OPTIONS_FLAG = ComposeSingletonLambda(1, 1)
        @JvmField val EMPTY_SEMANTICS = ComposeSingletonLambda(1, 5)
        @JvmField val EMPTY_SEMANTICS_SECOND = ComposeSingletonLambda(1, 6)
        @JvmField val NO_OP_CALLBACK = ComposeSingletonLambda(1, 15)
        @JvmField val NO_OP_LISTENER = ComposeSingletonLambda(1, 16)
        @JvmField val EMPTY_LIST_FOR_CONTEXT = ComposeSingletonLambda(1, 18)
        @JvmField val EMPTY_SEMANTICS_THIRD = ComposeSingletonLambda(1, 19)
        @JvmField val NO_OP_CALLBACK_SECOND = ComposeSingletonLambda(1, 21)
        @JvmField val RESTORE_STATE_HOLDER = ComposeSingletonLambda(1, 22)
        @JvmField val IDENTITY = ComposeSingletonLambda(1, 23)
        @JvmField val RESTORE_COLOR = ComposeSingletonLambda(1, 29)
    }
}
