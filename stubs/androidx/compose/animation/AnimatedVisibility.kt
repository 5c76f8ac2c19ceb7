/*
 * Stand-in for Compose animation's AnimatedVisibility and AnimatedEnterExit: the content is
 * composed while the transition's current or target state is visible, so it stays while it
 * leaves. Each part of the enter (or exit) transition is an animation of the transition on that
 * part's spec (a part it lacks takes none), so the transition reaches its target, and the content
 * goes, once the longest has run.
 */
package androidx.compose.animation

import androidx.compose.runtime.cache
import app.core.ParamFactory
import app.core.Ph0
import app.core.SchemePairs
import app.core.UiComposer
import app.core.Uh0
import app.core.VisibilityScopeImpl

private val parts = listOf("fade", "slide", "changeSize", "scale")

fun AnimatedVisibility(
    visible: Boolean,
    enter: EnterTransition,
    exit: ExitTransition,
    label: String,
    content: (Any?, Any?, Any?) -> Any?,
    composer: UiComposer,
) {
    val transition = Uh0.d(visible, label, composer, 0, 0)
    AnimatedEnterExit(transition, { it == true }, enter, exit, content, composer)
}

fun AnimatedEnterExit(
    transition: Ph0,
    visible: (Any?) -> Boolean,
    enter: EnterTransition,
    exit: ExitTransition,
    content: (Any?, Any?, Any?) -> Any?,
    composer: UiComposer,
) {
    val scope = cache(composer, composer.changed(transition)) { VisibilityScopeImpl(transition) }
    val shown = visible(transition.currentState)
    val entering = visible(transition.targetState)
    for (part in parts) {
        val spec = (if (entering) enter.specs[part] else exit.specs[part]) ?: ParamFactory(0)
        transition.createAnimation(if (shown) 1f else 0f, if (entering) 1f else 0f, spec, SchemePairs.pairA, composer)
    }
    composer.startReplaceGroup(-1028454158)
    if (shown || entering) {
        content(scope, composer, 0)
    }
    composer.endReplaceGroup()
}
