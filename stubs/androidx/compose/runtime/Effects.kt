/*
 * Stand-in for the Compose runtime's effects. SideEffect runs after the pass; DisposableEffect and
 * LaunchedEffect remember an observer keyed by their keys, which starts when it enters the slots
 * and is disposed or cancelled when it leaves them or its keys change; rememberCoroutineScope gives
 * a scope that is cancelled when it leaves. Coroutines run on the main dispatcher with the default
 * frame clock (ComposeRuntime.effectContext); LaunchedEffect's observer is the first commit's
 * JobLauncher. The compiled forms take the composer.
 */
package androidx.compose.runtime

import app.core.Disposable
import app.core.ComposeRuntime
import app.core.Invokable2
import app.core.JobHandle
import app.core.JobLauncher
import app.core.UiComposer
import app.core.mg
import kotlinx.coroutines.CoroutineScope

fun SideEffect(effect: () -> Unit, composer: UiComposer, changed: Int) {
    composer.composition.sideEffects.add(effect)
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult : Disposable

private val disposableScope = DisposableEffectScope()

private class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : JobHandle {
    private var result: Disposable? = null

    override fun restart() {
        result = effect(disposableScope) as Disposable
    }

    override fun stop() {
        result?.dispose()
        result = null
    }

    override fun cancelJob() {}
}

/** The effect gives what to do when it leaves: a DisposableEffectResult, or any Disposable. */
fun DisposableEffect(keys: Array<out Any?>, effect: (DisposableEffectScope) -> Any?, composer: UiComposer, changed: Int) {
    val invalid = keys.fold(false) { acc, key -> composer.changed(key) or acc }
    cache(composer, invalid) { DisposableEffectImpl(effect) }
}

fun LaunchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit, composer: UiComposer, changed: Int) {
    val invalid = keys.fold(false) { acc, key -> composer.changed(key) or acc }
    @Suppress("UNCHECKED_CAST")
    val function = block as (Any?, Any?) -> Any?
    cache(composer, invalid) { JobLauncher(ComposeRuntime.effectContext(), Invokable2 { scope, continuation -> function(scope, continuation) }) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: UiComposer, changed: Int) =
    LaunchedEffect(arrayOf(key1), block, composer, changed)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: UiComposer, changed: Int) =
    LaunchedEffect(arrayOf(key1, key2), block, composer, changed)

fun rememberCoroutineScope(composer: UiComposer, changed: Int): CoroutineScope =
    cache(composer, false) { mg(ComposeRuntime.createCompositionCoroutineScope(composer)) }.d
