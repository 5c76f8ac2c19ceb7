/*
 * Coroutine body that moves the location view to a chosen point. When a target exists it stops
 * tracking, clears the loading and fading flags, publishes the point and zoom, bumps a revision
 * counter and runs a completion action. create and j follow the coroutine-lambda pattern: they
 * make a fresh copy bound to a new continuation and run it at once.
 */
package app.core;

import app.core.jv;
import app.core.kQ;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends SuspendLambda implements jv {
		  public final LocationPoint target;
			public final LocationViewModel controller;
			public final Float zoom;
	    public final Action onDone;
		  public final kQ loadingFlag;
			public final kQ fadingFlag;
	    public final kQ pointState;
			public final kQ zoomState;
			public final MutableState revisionCounter;

		public StateUpdateCoroutine(final LocationPoint target, final LocationViewModel controller, final Float zoom,
		    final Action onDone, final kQ loadingFlag, final kQ fadingFlag,
		    final kQ pointState, final kQ zoomState, final MutableState revisionCounter,
		    final Continuation completion) {
			super(2, completion);
			this.target = target;
			this.controller = controller;
			this.zoom = zoom;
			this.onDone = onDone;
			this.loadingFlag = loadingFlag;
			this.fadingFlag = fadingFlag;
			this.pointState = pointState;
			this.zoomState = zoomState;
			this.revisionCounter = revisionCounter;
			}

		@Override
		public final Continuation create(final Object value, final Continuation completion) {
			return (new StateUpdateCoroutine(this.target, this.controller, this.zoom, this.onDone,
			    this.loadingFlag, this.fadingFlag, this.pointState, this.zoomState, this.revisionCounter, completion));
			}

		@Override
		public final Object invokeSuspend(final Object result) {
			final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.throwOnFailure(result);
			final LocationPoint target = this.target;
			// A null target makes the whole body a no-op: no flag changes, no counter bump, and
			// onDone is not run.
			if ( target != null ) {
				this.controller.setTracking( false );
				IconButtons.setLoading( this.loadingFlag, false );
				IconButtons.setFading( this.fadingFlag, false );
				this.pointState.setValue( target );
				// zoom is published as it is, so a null zoom is stored as null.
				this.zoomState.setValue( this.zoom );
				// Read-then-write increment, so a value of 4 becomes 5. It changes even when
				// target and zoom equal what was already stored, giving every applied call a
				// distinct revision.
				final MutableState revisionCounter = this.revisionCounter;
				revisionCounter.setValue( (Long) revisionCounter.getValue() + 1L );
				this.onDone.b();
				}
			return Unit.INSTANCE;
			}

		@Override
		public final Object j(final Object coroutineScope, final Object continuation) {
			// Builds a copy via create and runs invokeSuspend on the calling thread with unit,
			// then returns unit instead of any suspension marker.
			final StateUpdateCoroutine coroutine = (StateUpdateCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
			final Unit unit = Unit.INSTANCE;
			coroutine.invokeSuspend(unit);
			return unit;
			}
	}
