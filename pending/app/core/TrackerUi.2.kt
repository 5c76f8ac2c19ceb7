/*
 * More of TrackerUi's companion (the first commit's TrackerUi.kt): Compose foundation's text
 * selection handle (selectionHandle, isHandleVisible). It constructs the handle's drag observer,
 * position provider and drag gesture (HandleDragObserver, HandlePositionProvider,
 * HandleDragGesture) and composes the handle through SelectionHandles.render, whose bodies are in
 * no file: foundation's text selection, which the stand-in's text field does not have (no
 * selection, no handles, nothing placed). They move back into TrackerUi with it.
 */
package app.core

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

    }
}
