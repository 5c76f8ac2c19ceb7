/*
 * Stand-in for the Compose runtime's CompositionLocal factories; CompositionLocalProvider is the
 * first commit's copy (ComposeUtils.provideLocals): a provider composes its content with the
 * parent's locals map plus the provided values in force.
 */
package androidx.compose.runtime

import app.core.ComposeUtils
import app.core.ProvidedValue
import app.core.TreeComposer
import app.core.UiComposer
import app.core.jb0

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): jb0 = jb0(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): jb0 = jb0(defaultFactory)

fun CompositionLocalProvider(values: Array<out ProvidedValue>, content: (UiComposer, Int) -> Unit, composer: UiComposer, changed: Int) =
    ComposeUtils.provideLocals(values, content, composer as TreeComposer, changed)
