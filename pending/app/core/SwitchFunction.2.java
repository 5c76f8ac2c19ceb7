/*
 * More of SwitchFunction (the first commit's SwitchFunction.java): its kinds 4 to 28 and its
 * default branch. Nothing in the build builds them (the screens build the list-key kinds 1 and 3);
 * they wait for library parts no file of the build holds yet: material3's sheet and indicator
 * drawing (ShapeSpec, ContentDrawScope strokes), text-field semantics, taps, key focus and the text
 * context menu (KeyCallbacks, GeofenceClient, FocusOwner, MenuBuilder), navigation's popUpTo and
 * lifecycle moves (NavOptionsBuilder, NavRoute), scrollable fling (ScrollableStateHolder), the
 * graphics layer's outline drawing (DensityHolder), WorkManager's worker state and future
 * (CoroutineState, WorkResult, FutureApi), a channel's undelivered elements, the animation and
 * effect disposers and the insets listener (InsetsHolder). They move back into SwitchFunction's
 * switch when those come in.
 */
package app.core;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction extends BaseLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 4:
                DrawScope drawScope = (DrawScope) obj;
                ShapeSpec shapeSpec = (ShapeSpec) this.first;
                // f is the shape's current state value. The block below runs only when f and the
                // draw height are both real numbers and the height is non-zero, which keeps the
                // division from producing infinity or NaN.
                float f = ((MutableStateWrapper) shapeSpec.stateHolder.value).currentFloat();
                float heightFloat = Size.getHeight(drawScope.size);
                if (!Float.isNaN(f) && !Float.isNaN(heightFloat) && heightFloat != 0.0f) {
                    float fFloatValue = ((Number) ((Transform) this.second).getCurrent()).floatValue();
                    drawScope.setTranslationX(ModalSheetComposer.translationXFor(drawScope, fFloatValue));
                    drawScope.setTranslationY(ModalSheetComposer.translationYFor(drawScope, fFloatValue));
                    // (f + height) / height is 1 when f is 0 and 0 when f equals minus the height.
                    // For example, f = -50 with height 200 gives 0.75, which goes with 0.5 to
                    // IconUtils.packFloatsLogged to set the alpha.
                    drawScope.setAlpha(IconUtils.packFloatsLogged(0.5f, (f + heightFloat) / heightFloat));
                }
                return Unit.INSTANCE;
            case 5:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.ContentDescriptionKey;
                PropertyRef propertyRef = SemanticsHelper.callbacks[9];
                semanticsPropertyKey.apply(semanticsScope, 1.0f);
                SemanticsHelper.setText(semanticsScope, (String) this.first);
                // The click action wraps the captured Action in a ValueClamper with mode 1, inside
                // an ActionHandler whose first argument is null.
                semanticsScope.set(SemanticsActions.Click, new ActionHandler(null, new ValueClamper((Action) this.second, 1)));
                return Unit.INSTANCE;
            case 6:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navOptions", navOptionsBuilder);
                NavOptions navOptions = navOptionsBuilder.options;
                // Both pop-up fields are reset to 0 first, so a destination that is not a NavGraph
                // leaves no pop-up target.
                navOptions.popUpToId = 0;
                navOptions.popUpToInclusive = 0;
                NavDestination navDestination = (NavDestination) this.first;
                // Only graph destinations set a pop-up target. The loop stops early, setting
                // nothing, as soon as a destination equals the parent of the current back-stack
                // entry's destination.
                if (navDestination instanceof NavGraph) {
                    Iterator it = ComposeUtils.toComposeLayout(navDestination).iterator();
                    while (true) {
                        // Reaching the end without a match pops up to the id of the last element
                        // of the route's graph. popUpToState is then filled from a fresh
                        // PopUpState configured by NavOptionsHolder.DEFAULT.
                        if (!it.hasNext()) {
                            int i = MapHelpers.last(((NavRoute) this.second).getGraph()).id;
                            NavOptionsHolder navOptionsHolder = NavOptionsHolder.DEFAULT;
                            navOptionsBuilder.popUpToId = i;
                            PopUpState popUpState = new PopUpState();
                            navOptionsHolder.invoke(popUpState);
                            navOptionsBuilder.popUpToState = popUpState.state;
                            break;
                        }
                        NavDestination navDestination2 = (NavDestination) it.next();
                        NavRoute navRoute = (NavRoute) this.second;
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) navRoute.entryProvider.get();
                        // A missing back-stack entry, or an entry with no destination, is compared
                        // against null instead.
                        NavDestination entryDestination = navBackStackEntry != null ? navBackStackEntry.destination : null;
                        if (Intrinsics.areEqual(navDestination2, entryDestination != null ? entryDestination.parent : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Moves the route's lifecycle observer to the captured owner. When that owner
                // differs from the current one, the observer is removed from the old owner's
                // lifecycle (if both exist) and then added to the new one, so this path never
                // leaves it registered on both. Calling again with the same owner changes nothing
                // but still returns a new Disposable(3).
                NavRoute navRoute2 = (NavRoute) this.first;
                LifecycleOwnerRef lifecycleOwnerRef = (LifecycleOwnerRef) this.second;
                // getClass() throws NullPointerException when the captured route is null, before
                // any state is touched.
                navRoute2.getClass();
                Intrinsics.checkNotNullParameter("owner", lifecycleOwnerRef);
                if (!lifecycleOwnerRef.equals(navRoute2.currentOwner)) {
                    LifecycleOwnerRef lifecycleOwnerRef2 = navRoute2.currentOwner;
                    LifecycleEventHandler lifecycleEventHandler = navRoute2.observer;
                    if (lifecycleOwnerRef2 != null) {
                        LifecycleRegistry lifecycleRegistryE = lifecycleOwnerRef2.getLifecycle();
                        if (lifecycleRegistryE != null) {
                            lifecycleRegistryE.removeObserver(lifecycleEventHandler);
                        }
                    }
                    navRoute2.currentOwner = lifecycleOwnerRef;
                    lifecycleOwnerRef.getLifecycle().addObserver(lifecycleEventHandler);
                }
                return new Disposable(3);
            case 8:
                // The argument is ignored. The result pairs the animation result and the listener
                // under Disposer tag 8.
                return new Disposer((AnimationResult) this.first, 8, (AnimationListener) this.second);
            case 9:
                DensityScope densityScope = (DensityScope) obj;
                // Clipping happens only when the provided size has a positive width. Otherwise the
                // content is drawn without a clip.
                long jPackedValue = ((Size) ((SizeProvider) this.first).get()).packedValue;
                float fWidthFloat = Size.getWidth(jPackedValue);
                if (fWidthFloat > 0.0f) {
                    float fPx = densityScope.toPx(PaddingDp.START);
                    // fCalculate is the direction-dependent spacing minus the start padding, in
                    // pixels. For example, padding 4px and spacing 10px give fCalculate 6, and
                    // with width 100 the right edge f3 is 8 + 106 = 114.
                    float fCalculate = densityScope.toPx(((SpacingProvider) this.second).calculate(densityScope.getLayoutDirection())) - fPx;
                    float f2 = fPx * 2;
                    float f3 = f2 + (fCalculate + fWidthFloat);
                    float width = Size.getWidth(densityScope.layoutContext.getSize());
                    float fCoerceAtLeast = NodeLookup.coerceAtLeast(fCalculate, 0.0f);
                    // Left-to-right keeps the left edge at fCalculate clamped to 0 and the right
                    // edge at f3. Other directions mirror both against the layout width: with
                    // width 400, the left edge is 400 - 114 = 286 and the right edge is 400 - 6 =
                    // 394. The two switches must keep this order, because the first reads f3
                    // before the second overwrites it.
                    switch (densityScope.getLayoutDirection()) {
                        case Ltr:
                            break;
                        default:
                            fCoerceAtLeast = width - f3;
                            break;
                    }
                    switch (densityScope.getLayoutDirection()) {
                        case Ltr:
                            break;
                        default:
                            f3 = Size.getWidth(densityScope.layoutContext.getSize()) - NodeLookup.coerceAtLeast(fCalculate, 0.0f);
                            break;
                    }
                    float fHeightFloat = Size.getHeight(jPackedValue);
                    // Vertically the clip runs from minus half to plus half of the provided
                    // height.
                    float f4 = -fHeightFloat;
                    float f5 = fHeightFloat / 2;
                    float f6 = f4 / 2;
                    LayoutContext layoutContext = densityScope.layoutContext;
                    TrackerHub tracker = layoutContext.tracker;
                    // The offset is saved before begin so that the finally block can pass it to
                    // ComposeNodeUtils.restoreOffset even if drawContent throws.
                    long packedValue = tracker.getOffset();
                    tracker.getCallback().begin();
                    try {
                        ((TrackerHub) ((HubHolder) tracker.parent).hub).getCallback().clipRect(fCoerceAtLeast, f6, f3, f5, 0);
                        densityScope.drawContent();
                    } finally {
                        ComposeNodeUtils.restoreOffset(tracker, packedValue);
                    }
                } else {
                    densityScope.drawContent();
                }
                return Unit.INSTANCE;
            case 10:
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                // Both strokes pass a pixel value reduced by half the stroke width. The first uses
                // half of ChipDefaults.iconSize, the second uses the animated progress value.
                float strokeWidth = drawScope2.toPx(IndicatorDefaults.INSET);
                AnimationResult animationResult = (AnimationResult) this.first;
                long j = ((DurationConverter) animationResult.getValue()).value;
                float f7 = ChipDefaults.iconSize;
                float halfStroke = strokeWidth / 2;
                ContentDrawScope.drawStroke(drawScope2, j, drawScope2.toPx(f7 / 2) - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                AnimationResult animationResult2 = (AnimationResult) this.second;
                // The second stroke is drawn only when the progress value is strictly above 0. It
                // reuses the first animation result's colour with StrokeDefaults.DEFAULT.
                if (Float.compare(((ProgressValue) animationResult2.getValue()).value, 0) > 0) {
                    ContentDrawScope.drawStroke(drawScope2, ((DurationConverter) animationResult.getValue()).value, drawScope2.toPx(((ProgressValue) animationResult2.getValue()).value) - halfStroke, 0L, StrokeDefaults.DEFAULT, 108);
                }
                return Unit.INSTANCE;
            case 11:
                Throwable th = (Throwable) obj;
                CoroutineState coroutineState = (CoroutineState) this.first;
                Object obj2 = coroutineState.lock;
                Throwable th2 = (Throwable) this.second;
                // Under the state's lock, the captured failure is recorded and the state machine
                // moves to ShutDown. The argument is attached as suppressed only when it is
                // non-null and not a CancellationException. With no captured failure, the recorded
                // failure becomes null even if the argument is non-null.
                synchronized (obj2) {
                    Throwable failure = null;
                    if (th2 != null) {
                        if (th != null && !(th instanceof CancellationException)) {
                            TrackUtilKt.addSuppressedSafe(th2, th);
                        }
                        failure = th2;
                    }
                    coroutineState.failure = failure;
                    coroutineState.stateMachine.setState(WorkerState.ShutDown);
                }
                return Unit.INSTANCE;
            case 12:
                ((Emitter) this.first).emit(obj);
                // The emitter always receives the value first. The optional listener then gets the
                // same value, and a null listener is skipped.
                Listener listener = (Listener) this.second;
                if (listener != null) {
                    listener.onResult(obj);
                }
                return Unit.INSTANCE;
            case 13:
                // Each call replaces the state value with a new wrapper of the captured policy and
                // the incoming one.
                MeasurePolicy measurePolicy = (MeasurePolicy) obj;
                ((PolicyStateHolder) this.first).state.setValue(new LayoutPolicyWrapper((MeasurePolicy) this.second, measurePolicy));
                return Unit.INSTANCE;
            case 14:
                long j2 = ((Velocity) obj).packedValue;
                ScrollableStateHolder scrollableStateHolder = (ScrollableStateHolder) this.first;
                // The velocity goes through VelocityMath.forAxes with 1 when the captured
                // controller is horizontal and 2 otherwise. The fling itself runs on the holder's
                // own controller.
                long velocityForAxes = ((ScrollableDragController) this.second).orientation == Orientation.Horizontal ? VelocityMath.forAxes(j2, 0.0f, 1) : VelocityMath.forAxes(j2, 0.0f, 2);
                ScrollableDragController scrollableDragController = scrollableStateHolder.controller;
                // dragPriority is set to 1 before either path, so the fling controller branch
                // passes that value on.
                scrollableDragController.dragPriority = 1;
                FlingController flingController = scrollableDragController.dragInteractions;
                // With no fling controller, or when the scrollable state is neither animating nor
                // dragging, the fling runs directly through flingScope. Otherwise the velocity
                // goes to the fling controller along with the nested scroll connection.
                if (flingController == null || (!scrollableDragController.scrollableState.isAnimationRunning() && !scrollableDragController.scrollableState.isDragging())) {
                    ScrollableDragController.performFling(scrollableDragController, scrollableDragController.flingScope, velocityForAxes, 1);
                } else {
                    flingController.fling(velocityForAxes, scrollableDragController.dragPriority, scrollableDragController.nestedScrollConnection);
                }
                return Unit.INSTANCE;
            case 15:
                LoadResult loadResult = (LoadResult) obj;
                long offset = loadResult.offset;
                TrackingCallbacks trackingCallbacks = (TrackingCallbacks) this.second;
                GeofenceClient geofenceClient = (GeofenceClient) this.first;
                KeyCallbacks keyCallbacks = (KeyCallbacks) geofenceClient.keyCallbacks;
                boolean handled = false;
                // The tap counts as handled only for a focused field with non-empty text whose
                // drag source has layout coordinates. Only then is the load result consumed.
                if (keyCallbacks.isFocused() && keyCallbacks.getTextValue().annotatedString.text.length() != 0) {
                    DragSource dragSource = keyCallbacks.dragSource;
                    if (dragSource != null && dragSource.getLayoutCoordinates() != null) {
                        geofenceClient.handleTap(keyCallbacks.getTextValue(), offset, false, trackingCallbacks);
                        handled = true;
                    }
                }
                if (handled) {
                    loadResult.consume();
                }
                return Unit.INSTANCE;
            case 16:
                Throwable th3 = (Throwable) obj;
                ((ColorLambda) this.first).invoke(th3);
                PrecisePointDaoImpl precisePointDaoImpl = (PrecisePointDaoImpl) this.second;
                ((EventChannel) precisePointDaoImpl.channel).close(th3, false);
                // Drain whatever is still buffered and hand each element to the undelivered-element handler
                while (true) {
                    Object objUnwrap = NullableValue.unwrap(((EventChannel) precisePointDaoImpl.channel).receiveOrNull());
                    if (objUnwrap != null) {
                        ComposeFactory.handler.invoke(objUnwrap, th3);
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 17:
                // Draws the captured text run into the builder using the layout state's progress
                // function.
                TextLayoutBuilder.draw((TextLayoutBuilder) obj, (TextRun) this.first, ((TextLayoutState) this.second).progressFunction);
                return Unit.INSTANCE;
            case 18:
                KeyEvent keyEvent = ((KeyInput) obj).keyEvent;
                InputDevice device = keyEvent.getDevice();
                boolean keyHandled = false;
                // Only events from a non-virtual device that supports source 513, whose modifiers
                // include bit 2, and whose source is not 257 are considered. Any other event
                // returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && Bits.hasBit(CursorColumns.getModifiers(keyEvent), 2) && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 ask the focus owner for moves 5, 6, 3 and 4 and return
                    // what it reports. Code 23 calls the drag source listener if present and
                    // always reports handled.
                    boolean zMatchesKey = ComposeSetter.matchesKey(19, keyEvent);
                    FocusOwner focusOwner = (FocusOwner) this.first;
                    if (zMatchesKey) {
                        keyHandled = ((androidx.compose.ui.focus.b) focusOwner).d(5);
                    } else if (ComposeSetter.matchesKey(20, keyEvent)) {
                        keyHandled = ((androidx.compose.ui.focus.b) focusOwner).d(6);
                    } else if (ComposeSetter.matchesKey(21, keyEvent)) {
                        keyHandled = ((androidx.compose.ui.focus.b) focusOwner).d(3);
                    } else if (ComposeSetter.matchesKey(22, keyEvent)) {
                        keyHandled = ((androidx.compose.ui.focus.b) focusOwner).d(4);
                    } else if (ComposeSetter.matchesKey(23, keyEvent)) {
                        ListenerHolder listenerHolder = ((DragSource) this.second).listener;
                        if (listenerHolder != null) {
                            ((ConstraintListener) listenerHolder).onStartRequested();
                        }
                        keyHandled = true;
                    }
                }
                return Boolean.valueOf(keyHandled);
            case 19:
                ContentDrawScope contentDrawScope2 = (ContentDrawScope) obj;
                // The size is read from the source on every draw, so the outline is drawn at the
                // latest size.
                long j3 = ((SizeSource) this.second).get();
                ComposeUtils.drawOutline(contentDrawScope2, (Outline) this.first, j3);
                return Unit.INSTANCE;
            case 20:
                DensityHolder densityHolder = (DensityHolder) obj;
                // The outline is built once per call from the current size, direction and density.
                // The layer draws it through a case-19 instance that reads the size source on each
                // draw.
                Outline outline = ((ResultFactory) this.first).create(densityHolder.densityProvider.getSize(), densityHolder.densityProvider.getLayoutDirection(), densityHolder);
                return densityHolder.createLayer(new ColorLambda(8, new SwitchFunction(outline, 19, (SizeSource) this.second)));
            case 21:
                // The argument is ignored. The result pairs the effect owner and the repository
                // ref under Disposer tag 11.
                return new Disposer((EffectOwner) this.first, 11, (TrackRepositoryRef) this.second);
            case 22:
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                KeyCallbacks keyCallbacks2 = (KeyCallbacks) this.first;
                // Cut and Copy are enabled when SlideSupport.hasSelection reports a selection. Cut
                // additionally needs the text state flag to be true.
                boolean selectionCollapsed = !SlideSupport.hasSelection(keyCallbacks2.getTextValue().selection);
                ClipboardAction clipboardAction = ClipboardAction.Cut;
                boolean z = !selectionCollapsed && ((Boolean) keyCallbacks2.textState.getValue()).booleanValue();
                StateWrapper stateWrapper = (StateWrapper) this.second;
                // ActionListener indexes 0 to 3 line up with Cut, Copy, Paste and SelectAll.
                MenuBuilder.addItem(menuBuilder, new MenuItem(5, clipboardAction), z, new ActionListener(stateWrapper, keyCallbacks2, 0));
                ClipboardAction clipboardAction2 = ClipboardAction.Copy;
                MenuBuilder.addItem(menuBuilder, new MenuItem(5, clipboardAction2), !selectionCollapsed, new ActionListener(stateWrapper, keyCallbacks2, 1));
                ClipboardAction clipboardAction3 = ClipboardAction.Paste;
                boolean z2 = false;
                if (((Boolean) keyCallbacks2.textState.getValue()).booleanValue()) {
                    ClipboardHolder clipboardHolder = keyCallbacks2.clipboard;
                    if (clipboardHolder != null) {
                        ClipDescription primaryClipDescription = ((ClipboardManagerImpl) clipboardHolder).manager.getPrimaryClipDescription();
                        if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                            z2 = true;
                        }
                    }
                }
                MenuBuilder.addItem(menuBuilder, new MenuItem(5, clipboardAction3), z2, new ActionListener(stateWrapper, keyCallbacks2, 2));
                ClipboardAction clipboardAction4 = ClipboardAction.SelectAll;
                // SelectAll is disabled only when the selection already ends at the text length,
                // for example at 5 in a 5-character text.
                MenuBuilder.addItem(menuBuilder, new MenuItem(5, clipboardAction4), SlideSupport.selectionEnd(keyCallbacks2.getTextValue().selection) != keyCallbacks2.getTextValue().annotatedString.text.length(), new ActionListener(stateWrapper, keyCallbacks2, 3));
                return Unit.INSTANCE;
            case 23:
                CoroutineStartMode coroutineStartMode = CoroutineStartMode.UNDISPATCHED;
                SpeedCollectJob speedCollectJob = new SpeedCollectJob((SpeedSource) this.second, null);
                // The collect job starts in UNDISPATCHED mode in the captured scope before
                // Disposable(4) is returned.
                CoroutineStartKt.startCoroutine((LaunchScope) this.first, null, coroutineStartMode, speedCollectJob, 1);
                return new Disposable(4);
            case 24:
                SpeedSource speedSource = (SpeedSource) this.first;
                TrackSaveRequest trackSaveRequest = speedSource.requests;
                SpeedSource speedSource2 = (SpeedSource) this.second;
                // Cases 24 and 26 add the second object to a list on the first SpeedSource. They
                // return a Disposer, tagged 12 or 14, that holds the same pair. Case 25 only
                // builds its Disposer.
                trackSaveRequest.add(speedSource2);
                return new Disposer(speedSource, 12, speedSource2);
            case 25:
                return new Disposer((SpeedSource) this.first, 13, (SpeedListener) this.second);
            case 26:
                SpeedSource speedSource3 = (SpeedSource) this.first;
                TrackSaveRequest trackSaveRequest2 = speedSource3.callbacks;
                SpeedCallback speedCallback = (SpeedCallback) this.second;
                trackSaveRequest2.add(speedCallback);
                return new Disposer(speedSource3, 14, speedCallback);
            case 27:
                ((Number) obj).longValue();
                FloatAccumulator floatAccumulator = (FloatAccumulator) this.first;
                float f8 = floatAccumulator.pendingValue;
                // The pending value is cleared before the callback runs, so anything added during
                // the callback stays for the next call. For example, pending 3.5 sends 3.5 and
                // leaves 0.
                floatAccumulator.pendingValue = 0.0f;
                ((Function1) this.second).invoke(Float.valueOf(f8));
                return Unit.INSTANCE;
            case 28:
                InsetsHolder insetsHolder = (InsetsHolder) this.first;
                int attachCount = insetsHolder.attachCount;
                View view = (View) this.second;
                // Reference-counted attach: only the first call, at count 0, installs the
                // listener, tags the view and requests insets. Insets are requested only if the
                // view is already attached. Every call increments the count and returns Disposer
                // tag 15 for the holder and view.
                if (attachCount == 0) {
                    WeakHashMap weakHashMap = ViewInsetsTags.LISTENERS;
                    InsetsListener insetsListener = insetsHolder.listener;
                    InsetsCompat.setListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewInsetsTags.tagListener(view, insetsListener);
                }
                insetsHolder.attachCount++;
                return new Disposer(insetsHolder, 15, view);
            default:
                Throwable th4 = (Throwable) obj;
                // A StopException passes its code to the work result. Every argument, including
                // null, then cancels the future with false.
                if (th4 instanceof StopException) {
                    ((WorkResult) this.first).stop(((StopException) th4).code);
                }
                ((FutureApi) this.second).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
