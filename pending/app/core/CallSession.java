/*
 * Holds five loosely typed fields whose meaning depends on which group of methods is used, so one
 * instance must only be driven by the methods matching how its fields were filled. The Action
 * constructor prepares interaction state: client is a list of active interactions, timeout is an
 * animatable read by drawAnimatedOverlay, call is a lambda yielding RippleAlphas, and lock is the
 * interaction currently shown. The HTTP methods read call as HttpCall, client as StreamCodec and
 * timeout as ExchangeFinder, and route every IOException through connectionFailed before
 * rethrowing it. readResponseHeaders and cancelStreams read the fields as pointer-input state and
 * use canceled as a reentry guard.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;

public final class CallSession {
    public Object lock;
    public boolean canceled;
    public Object call;
    public Object timeout;
    public Object client;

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


    /**
     * The check and the set happen under the lock, so only the first call closes timeout and
     * cancels call; later calls return at once.
     */
    public void cancel() {
        ConnectionLock helper = (ConnectionLock) this.lock;
        synchronized (helper) {
            if (this.canceled) return; 
            this.canceled = true;
        }

        SocketResource keyframeSource = (SocketResource) this.timeout;
        IoUtils.closeQuietly(keyframeSource);

        try {
            if (false) {
                throw (IOException) null;
            }
            Cancellable call = (Cancellable) this.call;
            call.cancel();
        } catch (IOException ignore) {
        }
    }

    public IOException messageDone(boolean originalRequest, boolean log, IOException bytesReceived) {
        // The failure is recorded first, so connection bookkeeping is updated before the call is
        // notified; the call's return value is passed back unchanged.
        if (bytesReceived != null) connectionFailed(bytesReceived);

        HttpCall call = (HttpCall) this.call;
        if (log) {
            if (bytesReceived != null) {
                Intrinsics.checkNotNullParameter("call", call);
            } else {
                Intrinsics.checkNotNullParameter("call", call);
            }
        }
        if (originalRequest) {
            if (bytesReceived != null) {
                Intrinsics.checkNotNullParameter("call", call);
            } else {
                Intrinsics.checkNotNullParameter("call", call);
            }
        }

        return call.messageDone(this, log, originalRequest, bytesReceived);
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
                float w = Size2.width(layer.size());
                float h = Size2.height(layer.size());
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


    /**
     * Wraps the codec's body in ExpectedLengthSource with the codec's content length, then buffers
     * it; the returned body carries that same length.
     */
    public StreamBody executeRequest(ResponseData requestArg) throws IOException {
        StreamCodec navigation = (StreamCodec) this.client;
        try {
            if (false) {
                throw (IOException) null;
            }
            ResponseData request = requestArg;
            ResponseData.header("Content-Type", request);

            long bytesLen = navigation.contentLength(request);
            ByteSource body = navigation.openBody(request);
            ExpectedLengthSource track = new ExpectedLengthSource(this, body, bytesLen);

            return new StreamBody(bytesLen, ProfileUtil.buffer(track), 0);
        } catch (IOException exceptionTrace) {
            HttpCall execCall = (HttpCall) this.call;
            Intrinsics.checkNotNullParameter("call", execCall);
            connectionFailed(exceptionTrace);
            throw exceptionTrace;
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

    public ResponseBuilder getNextResponse(boolean ready) throws IOException {
        try {
            StreamCodec navigationCtrl = (StreamCodec) this.client;
            ResponseBuilder res = navigationCtrl.readHeaders(ready);

            // A null builder passes through without an exchange attached.
            if (res != null) {
                res.exchange = this;
            }
            return res;
        } catch (IOException e) {
            HttpCall trackerCallback = (HttpCall) this.call;
            Intrinsics.checkNotNullParameter("call", trackerCallback);
            connectionFailed(e);
            throw e;
        }
    }


    public void connectionFailed(IOException badEntrance) {
        this.canceled = true;
        ((ExchangeFinder) this.timeout).trackFailure(badEntrance);

        PooledConnection callTracker = ((StreamCodec) this.client).connection();
        HttpCall routerSource = (HttpCall) this.call;

        // Counters change only under the connection's lock. A first REFUSED_STREAM is tolerated,
        // and the second sets noNewExchanges and counts a route failure; CANCEL is ignored only
        // for a canceled call, and any other reset stops new exchanges.
        synchronized (callTracker) {
            Intrinsics.checkNotNullParameter("call", routerSource);

            if (badEntrance instanceof StreamResetError) {
                Status rendererPort = ((StreamResetError) badEntrance).errorCode;
                if (rendererPort == Status.REFUSED_STREAM) {
                    callTracker.refusedStreamCount++;
                    if (callTracker.refusedStreamCount > 1) {
                        callTracker.noNewExchanges = true;
                        callTracker.routeFailureCount++;
                    }
                } else if (rendererPort != Status.CANCEL || !routerSource.canceled) {
                    callTracker.noNewExchanges = true;
                    callTracker.routeFailureCount++;
                }
            } else if (callTracker.http2Connection == null || (badEntrance instanceof ConnectionShutdownError)) {
                callTracker.noNewExchanges = true;
                if (callTracker.successCount == 0) {
                    IOException secondaryTrace = badEntrance;
                    PooledConnection.connectFailed(routerSource.client, callTracker.route, secondaryTrace);
                    callTracker.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Leaves every field null and canceled false, so the fields must be assigned before any method
     * casts them.
     */
    public CallSession() {}
}
