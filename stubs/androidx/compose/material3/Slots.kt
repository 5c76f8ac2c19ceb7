/*
 * The slots of a material3 stand-in component (its label, icons, buttons...): each one given is
 * composed in turn, each in its own group, so a slot that comes and goes keeps the others' state.
 */
package androidx.compose.material3

import app.core.UiComposer

fun slots(composer: UiComposer, vararg slots: Any?) {
    slots.forEachIndexed { i, slot ->
        composer.startReplaceGroup(i)
        @Suppress("UNCHECKED_CAST")
        (slot as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        composer.end(false)
    }
}
