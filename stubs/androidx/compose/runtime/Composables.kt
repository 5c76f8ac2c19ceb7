/*
 * Stand-in for the Compose runtime's Composables.kt: currentComposer (the composer of the running
 * pass, for Kotlin composables that take none) and remember, which keeps a value in the next slot
 * of the current group and works it out again only when a key changed.
 */
package androidx.compose.runtime

import app.core.Composition
import app.core.UiComposer
import app.core.Wf
import app.core.ComposerHandle

val currentComposer: ComposerHandle
    get() = Composition.current ?: error("no composition is running")

/** remember's compiled form: the slot's value, or calculation's result stored there when invalid. */
@Suppress("UNCHECKED_CAST")
fun <T> cache(composer: UiComposer, invalid: Boolean, calculation: () -> T): T {
    val value = composer.rememberedValue()
    if (invalid || value === Wf.a) {
        val result = calculation()
        composer.updateRememberedValue(result)
        return result
    }
    return value as T
}

fun <T> remember(calculation: () -> T): T = cache(currentComposer, false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.let { cache(it, it.changed(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.let { cache(it, it.changed(key1) or it.changed(key2), calculation) }

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.let { cache(it, it.changed(key1) or it.changed(key2) or it.changed(key3), calculation) }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.let { c -> cache(c, keys.fold(false) { invalid, key -> c.changed(key) or invalid }, calculation) }
