/*
 * More of TrackerUi's companion (the first commit's TrackerUi.kt): Compose foundation's text
 * selection handle and Compose animation's frame-driven animation engine (animate, animateTo,
 * animateDecay and their frame step), copies that nothing in the build calls. The foundation
 * stand-in has no text selection handles, and the animation stand-in runs its own animations
 * (androidx.compose.animation.core.AnimationState.runAnimation); these move back into TrackerUi
 * when those parts are joined to them.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class TrackerUi {

    companion object {

        /**
         * Composes one selection handle for the start or end of the selection, wiring drag input
         * and a position provider to controller.
         */
        @JvmStatic
        fun selectionHandle(
            isStartHandle: Boolean,
            direction: HandleDirection,
            controller: SelectionController,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1344558920)
            var dirty: Int
            // Flags per argument are isStartHandle 4 or 2, direction 32 or 16, and controller 256
            // or 128. Masking with 0x93 and getting 146 means all three are known unchanged and
            // bit 0 is clear.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(isStartHandle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(controller)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val startFlag = dirty and 0xe
                // startFlag 4 means isStartHandle changed. The observer is built for one side, so
                // a change of side or controller rebuilds it, as does an empty slot on first
                // composition.
                val observerInvalid = (startFlag == 4) or composer.changed(controller)
                var observer = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (observerInvalid || observer == empty) {
                    observer = HandleDragObserver(controller, isStartHandle)
                    composer.updateRememberedValue(observer)
                }
                val dragObserver = observer as DragObserver
                val providerInvalid = composer.changedInstance(controller) or (startFlag == 4)
                var provider = composer.rememberedValue()
                if (providerInvalid || provider == empty) {
                    provider = HandlePositionProvider(controller, isStartHandle)
                    composer.updateRememberedValue(provider)
                }
                val positionProvider = provider as PositionProvider
                val reversed = TextRanges.isReversed(controller.currentValue().selection)
                val baseModifier = EmptyModifier.instance
                // The gesture is rebuilt only when the observer instance changes, which in turn
                // follows isStartHandle and controller.
                val gestureInvalid = composer.changedInstance(dragObserver)
                var gesture = composer.rememberedValue()
                if (gestureInvalid || gesture == empty) {
                    gesture = HandleDragGesture(dragObserver, null)
                    composer.updateRememberedValue(gesture)
                }
                // The flags move up one 3-bit group because render takes positionProvider first.
                // The isStartHandle group moves from bits 1-3 to 4-6 and the direction group from
                // 4-6 to 7-9, and 0x3f0 keeps only those two.
                SelectionHandles.render(
                    positionProvider,
                    isStartHandle,
                    direction,
                    reversed,
                    0L,
                    PointerInputSupport.pointerInput(baseModifier, dragObserver, gesture as HandleDragGesture),
                    composer,
                    (dirty shl 3) and 0x3f0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { restartComposer, _ ->
                    selectionHandle(isStartHandle, direction, controller, restartComposer, changed or 1)
                }
            }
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
            val converter = TypeConverters.FLOAT
            val velocity = Vector1(initialVelocity)
            val animation = TargetAnimation(spec, converter, initialValue, targetValue, velocity)
            // 56 marks the remaining constructor arguments as defaulted.
            runAnimation(AnimState(converter, initialValue, velocity, 56), animation, Long.MIN_VALUE) { scope ->
                block(scope.valueState.value as Float, scope.velocityVector.get(0))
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
                        ) { state.isRunning = false }
                        doFrame(frameScope, frameTimeNanos, durationScale, animation, state, block)
                        scope = frameScope
                    }
                    if (animation.isInfinite()) {
                        // An installed infinite-animation policy is not supported.
                        if (coroutineContext[ContextKeys.INFINITE_POLICY] != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.clockOf(coroutineContext).awaitFrame(onFirstFrame)
                    } else {
                        FrameClocks.clockOf(coroutineContext).awaitFrame { frameTimeNanos -> onFirstFrame(frameTimeNanos) }
                    }
                } else {
                    val frameScope = FrameScope(
                        initialValue,
                        animation.typeConverter(),
                        initialVelocity,
                        startTimeNanos,
                        animation.targetValue(),
                        startTimeNanos,
                    ) { state.isRunning = false }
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
                        FrameClocks.clockOf(coroutineContext).awaitFrame(onFrame)
                    } else {
                        FrameClocks.clockOf(coroutineContext).awaitFrame { frameTimeNanos -> onFrame(frameTimeNanos) }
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
                if ((mask and 8) != 0) AnimSpecs.defaultSpring(0.0f, null, 7) else spec,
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
                if ((mask and 2) != 0) AnimSpecs.defaultSpring(0.0f, null, 7) else spec,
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

        /** Whether the handle position lies inside the visible bounds of the text layout. */
        @JvmStatic
        fun isHandleVisible(controller: SelectionController, isStartHandle: Boolean): Boolean {
            // Returns false when there is no layout holder or it has no coordinates yet. Bounds
            // are inclusive on all four edges, so a handle exactly on an edge counts as visible.
            val layoutHolder = controller.layoutHolder
            var visible = false
            if (layoutHolder != null) {
                val coordinates = layoutHolder.coordinates()
                if (coordinates != null) {
                    val bounds = CoordinateBounds.visibleBounds(coordinates)
                    val position = controller.handlePosition(isStartHandle)
                    val x = PackedOffsets.x(position)
                    if (bounds.left <= x && x <= bounds.right) {
                        val y = PackedOffsets.y(position)
                        if (bounds.top <= y && y <= bounds.bottom) {
                            visible = true
                        }
                    }
                }
            }
            return visible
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
                target.set(source.get(index), index)
            }
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.isRunning = scope.runningState.value as Boolean
        }
    }
}
