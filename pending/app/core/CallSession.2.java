/*
 * More of CallSession (the first commit's CallSession.java): R8 merged Compose's ripple state layer
 * (made with the Action constructor: the interactions shown, their animated alpha, the drawing of
 * the layer) and the pointer input processor (hit testing the changes and dispatching them through
 * the hit path tracker) into OkHttp's exchange. They wait for what they reach: the state layer's
 * animations as launchable blocks (ZoomToLevelAnimator and ResetLevelAnimator), the draw context and
 * the hit path tracker, which the files call TrackerHub, the name the build gives the Compose
 * Applier, and the owner's hit testing (LayoutNode.hitTest), which the stand-in does not rebuild
 * (nothing is placed; taps go through semantics). They move back into CallSession when those come
 * in.
 */
package app.core;

import java.util.ArrayList;

public final class CallSession {
    /**
     * canceled here selects clipping in drawAnimatedOverlay; the animatable starts at 0, so
     * nothing is drawn until it is animated.
     */
    public CallSession(Action cancelCallback, boolean isCanceled) {
        this.canceled = isCanceled;
        this.call = (BaseLambda) cancelCallback;
        this.timeout = Intrinsics.animatableOf(0f);
        this.client = new ArrayList();
    }

    public void drawAnimatedOverlay(CanvasScope $this$drawAnimatedOverlay, float alpha, long backgroundColor) {
        BackDispatcher anim = (BackDispatcher) this.timeout;
        float progress = ((Number) anim.getValue()).floatValue();

        // Zero progress draws nothing; otherwise the background colour takes progress as its
        // alpha, so 0.4 draws it at 40% opacity.
        if (progress > 0.0f) {
            long colorState = DurationConverter.withAlpha(progress, backgroundColor);

            if (this.canceled) {
                DrawState layer = $this$drawAnimatedOverlay.drawState;
                float w = Size.width(layer.size());
                float h = Size.height(layer.size());
                TrackerHub math = layer.tracker;
                long currentOffset = math.getOffset();

                // When canceled is set, drawing is clipped to the current size, and the restore in
                // finally undoes the save even if drawing throws.
                math.getCallback().save();
                try {
                    ((TrackerHub) ((ExportCacheRef) math.primary).hub).getCallback().clipRect(0.0f, 0.0f, w, h, 1);
                    PaintScope.drawCircle($this$drawAnimatedOverlay, colorState, alpha, 0L, null, 124);
                } finally {
                    ComposeNodeUtils.restore(math, currentOffset);
                }
            } else {
                PaintScope.drawCircle($this$drawAnimatedOverlay, colorState, alpha, 0L, null, 124);
            }
        }
    }

    public void onEntryChanged(Interaction entry, TaskScope coroutineScope) {
        boolean isAdd = entry instanceof HoverEnter;
        ArrayList stream = (ArrayList) this.client;

        // Start entries are appended and end entries remove their matching start; any other
        // interaction type returns before touching state.
        if (isAdd) {
            stream.add((Object) entry);
        } else if (entry instanceof HoverExit) {
            stream.remove(((HoverExit) entry).start);
        } else if (entry instanceof FocusGained) {
            stream.add((Object) entry);
        } else if (entry instanceof FocusLost) {
            stream.remove(((FocusLost) entry).start);
        } else if (entry instanceof DragStart) {
            stream.add((Object) entry);
        } else if (entry instanceof DragStop) {
            stream.remove(((DragStop) entry).start);
        } else if (entry instanceof DragCancel) {
            stream.remove(((DragCancel) entry).start);
        } else return;

        // The most recent remaining interaction is the one shown; lock remembers it, so an
        // unchanged top interaction launches no animation.
        Interaction newSelected = (Interaction) ListUtils.lastOrNull(stream);
        Interaction currentSelected = (Interaction) this.lock;

        if (!Intrinsics.areEqual(currentSelected, newSelected)) {
            if (newSelected != null) {
                RippleAlphas mStyle = (RippleAlphas) ((Action) (BaseLambda) this.call).invoke();
                float delta = 0.0f;

                if (isAdd) {
                    delta = mStyle.hoveredAlpha;
                } else if (entry instanceof FocusGained) {
                    delta = mStyle.focusedAlpha;
                } else if (entry instanceof DragStart) {
                    delta = mStyle.draggedAlpha;
                }

                // Focus and drag interactions animate in with a 45 tween using the standard
                // easing; hover uses the default spec.
                AnimationSpec spec = RippleSpecs.defaultSpec;
                if (newSelected instanceof HoverEnter) {
                    spec = RippleSpecs.defaultSpec;
                } else if (newSelected instanceof FocusGained) {
                    spec = new AnimationSpec(45, Easings.standard, 2);
                } else if (newSelected instanceof DragStart) {
                    spec = new AnimationSpec(45, Easings.standard, 2);
                }

                CoroutineStarter.launch(coroutineScope, null, null, new ZoomToLevelAnimator(this, delta, spec, null), 3);
            } else {
                Interaction prev = (Interaction) this.lock;
                AnimationSpec spec = RippleSpecs.defaultSpec;

                // When nothing remains, the spec is chosen by the interaction that was shown, so
                // ending a drag fades out with a 150 tween.
                if (prev instanceof HoverEnter) {
                    spec = RippleSpecs.defaultSpec;
                } else if (prev instanceof FocusGained) {
                    spec = RippleSpecs.defaultSpec;
                } else if (prev instanceof DragStart) {
                    spec = new AnimationSpec(150, Easings.standard, 2);
                }

                CoroutineStarter.launch(coroutineScope, null, null, new ResetLevelAnimator(this, spec, null), 3);
            }
            this.lock = newSelected;
        }
    }
    public int readResponseHeaders(NotificationHelper requester, PositionCalculator dispatcher, boolean extended) {
        HitResultList entries = (HitResultList) this.lock;
        // canceled doubles as an in-progress flag: a nested call returns 0, and the finally block
        // clears the flag even when processing throws.
        if (this.canceled) return 0;

        this.canceled = true;
        try {
            EventProducer mBuilder = (EventProducer) this.client;
            ProducedEvent res = mBuilder.produce(requester, dispatcher);

            RelationMap views = (RelationMap) res.changes;
            // Stays true only when no change is pressed or was pressed before
            boolean hasInvalidOffsets = true;
            int size = views.size();
            for (int x = 0; x < size; x++) {
                LoadResult rawView = (LoadResult) views.valueAt(x);
                if (rawView.pressed || rawView.previousPressed) {
                    hasInvalidOffsets = false;
                    break;
                }
            }

            // Every change is hit-tested when nothing is pressed; otherwise only changes passing
            // isHiddenAndVisible are. Hits collect in lock and are cleared after each updateGraph,
            // so the next change starts empty.
            int count = views.size();
            for (int i = 0; i < count; ++i) {
                LoadResult rawView = (LoadResult) views.valueAt(i);
                TrackerHub math = (TrackerHub) this.timeout;
                if (hasInvalidOffsets || AppUtils.isHiddenAndVisible(rawView)) {
                    boolean allocated = ComposeUtils.intsEqual(rawView.type, 1);
                    ((LayoutNode) this.call).hitTest(rawView.position, (HitResultList) this.lock, allocated, true);
                    if (!entries.isEmpty()) {
                        math.updateGraph(rawView.id, entries, AppUtils.isHiddenAndVisible(rawView));
                        entries.clear();
                    }
                }
            }

            TrackerHub mExtractor2 = (TrackerHub) this.timeout;
            RequestManager2 invoker = (RequestManager2) mExtractor2.secondary;
            // Inactive requests are pruned before the changes are dispatched.
            invoker.pruneInactive();

            // Result bit 1 means dispatchChanges reported true and bit 2 means some change moved
            // and was consumed, so both together give 3; bit 2 is not checked when movement is
            // suppressed.
            int flagStatus = mExtractor2.dispatchChanges(res, extended) ? 1 : 0;
            if (!res.movementSuppressed) {
                int layoutIndex2 = views.size();
                for (int x = 0; x < layoutIndex2; x++) {
                    LoadResult node = (LoadResult) views.valueAt(x);
                    if (!Offsets.equal(AppUtils.positionChange(node, true), 0L) && node.isConsumed()) {
                        flagStatus |= 2;
                        break;
                    }
                }
            }
            return flagStatus;
        } finally {
            this.canceled = false;
        }
    }


    public void cancelStreams() {
        // Does nothing while readResponseHeaders is running.
        if (this.canceled) return;

        ((RelationMap) ((EventProducer) this.client).previousChanges).clear();

        TrackerHub navManager = (TrackerHub) this.timeout;
        ObjectVector invocations = ((RequestManager2) navManager.secondary).requests;
        int j = invocations.size;
        // The size check guards the do-while, so an empty vector never indexes content; every
        // request gets onCancel before the vector is cleared.
        if (j > 0) {
            Object[] list = invocations.content;
            int iterator = 0;
            do {
                ((PointerNode) list[iterator]).onCancel();
                iterator++;
            } while (iterator < j);
        }
        ((RequestManager2) navManager.secondary).requests.clear();
    }
}
