/*
 * Groups static helpers in the companion. There are layout emitters that create or reuse a node
 * and push its measure policy, locals, modifier and key hash. A selection-handle emitter remembers
 * its drag observer, position provider and gesture. There is also a frame-driven animation engine:
 * animateTo, animateDecay and animateValue all feed runAnimation, which awaits clock frames and
 * calls doFrame, and doFrame samples the animation, has syncState copy the result into the shared
 * AnimState, and only then runs the caller's block; the animation stand-in's AnimationState and
 * Animatable run their animations through it. A last helper starts the tracking service in the
 * foreground. (The selection handle waits in TrackerUi.2.kt.)
 */
package app.core

import android.content.Context
import android.content.Intent
import com.eldaren.location.TrackingService
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.animation.core.AnimationState as AnimState
import androidx.compose.animation.core.AnimationVector1D as Vector1
import app.core.AnimationState as FrameScope
import app.core.ComposeKeys as NodeSetters
import app.core.AnimationSource as FrameAnimation
import app.core.NumberTween as TargetAnimation
import app.core.ModifierUtils as ModifierSupport

private typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<*>
private typealias SpringAnimSpec = androidx.compose.animation.core.AnimationSpec<*>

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

        /**
         * Animates one Float from initialValue to targetValue with spec, handing block the value
         * and velocity each frame; Long.MIN_VALUE makes the run wait for the next frame to start.
         */
        @JvmStatic
        suspend fun animateValue(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            spec: AnimSpec,
            block: (Float, Float) -> Unit,
        ) {
            val converter = SchemePairs.pairA
            val velocity = Vector1(initialVelocity)
            val animation = TargetAnimation(spec, converter, initialValue, targetValue, velocity)
            // The state's frame times and running flag start at their defaults.
            runAnimation(AnimState(converter, initialValue, velocity), animation, Long.MIN_VALUE) { scope ->
                block(scope.valueState.value as Float, scope.velocityVector.getValue(0))
            }
        }

        /** Runs [animation] frame by frame, keeping [state] in sync, until it stops running. */
        @JvmStatic
        suspend fun runAnimation(
            state: AnimState,
            animation: FrameAnimation,
            startTimeNanos: Long,
            block: (FrameScope) -> Unit,
        ) {
            // Value and velocity at play time zero seed every FrameScope, whether it is created
            // now or on the first frame.
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityVectorAt(0L)
            var scope: FrameScope? = null
            try {
                // Long.MIN_VALUE means no start time yet, so the first awaited frame's time
                // becomes both the start and the last frame time. Any other value starts at once,
                // running doFrame synchronously before the loop.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = durationScale(coroutineContext)
                    val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
                        val frameScope = FrameScope(
                            initialValue,
                            animation.typeConverter(),
                            initialVelocity,
                            frameTimeNanos,
                            animation.targetValue(),
                            frameTimeNanos,
                            object : ActionLambda { override fun create(): Any? { state.isRunning = false; return Unit } },
                        )
                        doFrame(frameScope, frameTimeNanos, durationScale, animation, state, block)
                        scope = frameScope
                    }
                    if (animation.isInfinite()) {
                        // An installed infinite-animation policy is not supported.
                        if (coroutineContext[ContextKeys.INFINITE_POLICY] != null) {
                            throw ClassCastException()
                        }
                        frameClock(coroutineContext).withFrame(onFirstFrame)
                    } else {
                        frameClock(coroutineContext).withFrame { frameTimeNanos -> onFirstFrame(frameTimeNanos) }
                    }
                } else {
                    val frameScope = FrameScope(
                        initialValue,
                        animation.typeConverter(),
                        initialVelocity,
                        startTimeNanos,
                        animation.targetValue(),
                        startTimeNanos,
                        object : ActionLambda { override fun create(): Any? { state.isRunning = false; return Unit } },
                    )
                    doFrame(frameScope, startTimeNanos, durationScale(coroutineContext), animation, state, block)
                    scope = frameScope
                }
                // The loop runs until runningState turns false, which doFrame does once the
                // animation reports finished. The duration scale is reread every frame, so a
                // change applies mid-animation.
                while (scope!!.runningState.value as Boolean) {
                    val durationScale = durationScale(coroutineContext)
                    val onFrame: (Long) -> Unit = { frameTimeNanos ->
                        doFrame(scope!!, frameTimeNanos, durationScale, animation, state, block)
                    }
                    if (animation.isInfinite()) {
                        if (coroutineContext[ContextKeys.INFINITE_POLICY] != null) {
                            throw ClassCastException()
                        }
                        frameClock(coroutineContext).withFrame(onFrame)
                    } else {
                        frameClock(coroutineContext).withFrame { frameTimeNanos -> onFrame(frameTimeNanos) }
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the scope stops. State is marked idle only if its last frame
                // time still equals this scope's, because a different value means another run has
                // synced into state since. The exception is rethrown so cancellation propagates.
                scope?.runningState?.value = false
                val lastScope = scope
                if (lastScope != null && lastScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        @JvmStatic
        suspend fun animateValueWithDefaults(
            initialValue: Float,
            targetValue: Float,
            spec: AnimSpec,
            block: (Float, Float) -> Unit,
            mask: Int,
        ) {
            // Initial velocity is always zero, and bit 8 of mask replaces spec with the default
            // spring.
            animateValue(
                initialValue,
                targetValue,
                0.0f,
                if ((mask and 8) != 0) ProfileUtil.createSpring(0.0f, null, 7) else spec,
                block,
            )
        }

        /**
         * Animates state's current value and velocity toward targetValue with spec; sequential
         * works as in animateDecay.
         */
        @JvmStatic
        suspend fun animateTo(
            state: AnimState,
            targetValue: Float,
            spec: AnimSpec,
            sequential: Boolean,
            block: (FrameScope) -> Unit,
        ) {
            val value = state.valueState.value
            val velocity = state.velocityVector
            runAnimation(
                state,
                TargetAnimation(spec, state.typeConverter, value, targetValue, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block,
            )
        }

        /**
         * Lets the value coast from state's current value and velocity under decaySpec. With
         * sequential, the run starts at state's last frame time instead of waiting for a new
         * frame, so it continues without a gap.
         */
        @JvmStatic
        suspend fun animateDecay(
            state: AnimState,
            decaySpec: DecaySpec,
            sequential: Boolean,
            block: (FrameScope) -> Unit,
        ) {
            val value = state.valueState.value
            val velocity = state.velocityVector
            runAnimation(
                state,
                DecayAnimation(decaySpec, state.typeConverter, value, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block,
            )
        }

        @JvmStatic
        suspend fun animateToWithDefaults(
            state: AnimState,
            targetValue: Float,
            spec: SpringAnimSpec,
            sequential: Boolean,
            block: (FrameScope) -> Unit,
            mask: Int,
        ) {
            // Bit 2 of mask substitutes the default spring for spec, and bit 8 substitutes a block
            // that does nothing.
            animateTo(
                state,
                targetValue,
                if ((mask and 2) != 0) ProfileUtil.createSpring(0.0f, null, 7) else spec,
                sequential,
                if ((mask and 8) != 0) ({ _: FrameScope -> }) else block,
            )
        }

        /**
         * Advances one frame by converting wall time to play time, sampling the animation,
         * flagging completion and syncing state. It runs block only after that, so block sees
         * state already updated.
         */
        @JvmStatic
        fun doFrame(
            scope: FrameScope,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: FrameAnimation,
            state: AnimState,
            block: (FrameScope) -> Unit,
        ) {
            val playTimeNanos: Long
            // A zero scale jumps straight to the end: play time is the full duration, so the first
            // frame finishes the animation.
            if (durationScale == 0.0f) {
                playTimeNanos = animation.durationNanos()
            } else {
                // Example: a frame 16,000,000 ns after the start with scale 2 gives 8,000,000 ns
                // of play time, so the animation runs at half speed.
                playTimeNanos = ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            scope.lastFrameTimeNanos = frameTimeNanos
            scope.valueState.value = animation.valueAt(playTimeNanos)
            scope.velocityVector = animation.velocityVectorAt(playTimeNanos)
            // Finishing records the finish time as this frame's time and clears runningState,
            // which ends runAnimation's loop.
            if (animation.isFinishedAt(playTimeNanos)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.runningState.value = false
            }
            syncState(scope, state)
            block(scope)
        }

        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            val scale = context[ContextKeys.DURATION_SCALE] as DurationScale?
            val factor: Float
            if (scale != null) {
                factor = scale.scaleFactor()
            } else {
                factor = 1.0f
            }
            // Written as a negated comparison so that NaN also fails, not only negative factors.
            if (!(factor >= 0.0f)) {
                throw IllegalStateException("negative scale factor")
            }
            return factor
        }

        /** Copies the frame's value, velocity, timing and running flag into [state]. */
        @JvmStatic
        fun syncState(scope: FrameScope, state: AnimState) {
            // The velocity is copied element by element into state's existing vector instead of
            // replacing it, so state keeps its own vector. The loop runs over the target's size,
            // so the source needs at least that many elements.
            state.valueState.value = scope.valueState.value
            val target = state.velocityVector
            val source = scope.velocityVector
            val size = target.size()
            for (index in 0 until size) {
                target.setValue(source.getValue(index), index)
            }
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.isRunning = scope.runningState.value as Boolean
        }
    }

    abstract fun onPrimaryToggled(enabled: Boolean)

    abstract fun onSecondaryToggled(enabled: Boolean)
}
