/*
 * Stand-in for the Compose runtime's CompositionLocal factories and CompositionLocalProvider: a
 * provider composes its content with the parent's locals map plus the provided values in force.
 */
package androidx.compose.runtime

import app.core.LocalValueHolder
import app.core.ProvidedValue
import app.core.UiComposer
import app.core.jb0

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): jb0 = jb0(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): jb0 = jb0(defaultFactory)

fun CompositionLocalProvider(values: Array<out ProvidedValue>, content: (UiComposer, Int) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1390796515)
    val parent = composer.currentCompositionLocalMap()
    val provided = HashMap<Any, Any>()
    for (value in values) {
        if (value.canOverride || !parent.containsKey(value.local)) {
            provided[value.local] = LocalValueHolder(value.value)
        }
    }
    composer.startGroupWithData(202, 0, null, parent.plus(provided))
    content(composer, (changed shr 3) and 0xe)
    composer.end(false)
    composer.endRestartGroup()?.updateBlock = { c, _ -> CompositionLocalProvider(values, content, c, changed or 1) }
}
