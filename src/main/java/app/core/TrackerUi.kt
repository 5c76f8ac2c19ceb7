/*
 * Groups static helpers in the companion. There are layout emitters that create or reuse a node
 * and push its measure policy, locals, modifier and key hash. A selection-handle emitter remembers
 * its drag observer, position provider and gesture. There is also a frame-driven animation engine:
 * animateTo, animateDecay and animateValue all feed runAnimation, which awaits clock frames and
 * calls doFrame, and doFrame samples the animation, has syncState copy the result into the shared
 * AnimState, and only then runs the caller's block. A last helper starts the tracking service in
 * the foreground. (The selection handle and the animation engine wait in TrackerUi.2.kt.)
 */
package app.core

import android.content.Context
import android.content.Intent
import com.eldaren.location.TrackingService
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import app.core.ComposeKeys as NodeSetters
import app.core.ModifierUtils as ModifierSupport

abstract class TrackerUi {

    companion object {

        /**
         * The Search icon, built on first use (MenuActionLambda) and kept here; it starts null.
         */
        @JvmField
        var searchIcon: aA? = null

        /** Emits a layout node with the content measure policy and composes [content] into it. */
        @JvmStatic
        fun contentLayout(modifier: UiModifier, content: ComposableContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2105228848)
            var dirty: Int
            // Each argument owns a bit group in changed: 4 means changed, 2 means unchanged, and a
            // zero group means the caller did not know, so the composer is asked.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The content argument uses the next group, 32 for changed and 16 for unchanged,
            // checked with changedInstance.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // Skip when neither argument changed and the composer allows skipping.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                // Worked case: both arguments unchanged gives 2 or 16 = 18. A set bit 0 makes the
                // masked value odd, so it never equals 18 and the call always recomposes.
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = LayoutPolicy.contentPolicy
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierSupport.materialize(composer, modifier)
                val factory = NodeSetters.nodeFactory
                // This reduces to the content argument's own group moved down to the lowest slot.
                // Dirty 32 (content changed) yields 4 after the shift where content is invoked,
                // and dirty 16 yields 2.
                val contentFlags =
                    ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSetter.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
                ComposeSetter.set(localMap, composer, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is rewritten only on insertion or when the remembered hash differs,
                // so an unchanged position costs no update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeSetter.set(materialized, composer, NodeSetters.setModifier)
                content.invoke(composer, (contentFlags shr 6) and 0xe)
                composer.end(true)
            }
            // A non-null scope means this group can be recomposed alone. The stored block reruns
            // this function with the same arguments and bit 0 set in changed, which disables
            // skipping.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { restartComposer, _ ->
                    contentLayout(modifier, content, restartComposer, changed or 1)
                }
            }
        }

        /** Emits a layout node without content using the empty measure policy. */
        @JvmStatic
        fun emptyLayout(composer: UiComposer, modifier: UiModifier) {
            // Same node emission as contentLayout but with no restart group, no skip check and no
            // children, so it is redone on every call from its parent.
            val measurePolicy = LayoutPolicy.emptyPolicy
            val keyHash = composer.compoundKeyHash
            val materialized = ModifierSupport.materialize(composer, modifier)
            val localMap = composer.currentLocalMap()
            val factory = NodeSetters.nodeFactory
            val applier = composer.applier()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSetter.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
            ComposeSetter.set(localMap, composer, NodeSetters.setLocalMap)
            ComposeSetter.set(materialized, composer, NodeSetters.setModifier)
            val setKeyHash = NodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            composer.end(true)
        }

        /** Spacer under the names the screens call. */
        @JvmStatic
        fun composeLayout(composer: UiComposer, modifier: UiModifier) = emptyLayout(composer, modifier)

        @JvmStatic
        fun spacer(composer: UiComposer, modifier: UiModifier) = emptyLayout(composer, modifier)

        /** Returns the five bits of [value] starting at [shift]. */
        @JvmStatic
        fun bitGroupAt(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        /**
         * Starts the tracking service with its start action. When mode is null no extra is added;
         * otherwise the enum constant's name is stored under the mode key.
         */
        @JvmStatic
        fun startTracking(context: Context, mode: TrackingMode?) {
            val intent = Intent(context, TrackingService::class.java).setAction("com.eldaren.action.START")
            if (mode != null) {
                intent.putExtra("mode", mode.name)
            }
            context.startForegroundService(intent)
        }

    }

    abstract fun onPrimaryToggled(enabled: Boolean)

    abstract fun onSecondaryToggled(enabled: Boolean)
}
