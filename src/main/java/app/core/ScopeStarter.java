/*
 * Two-argument suspend lambda that, when run, starts the held scope and completes with Unit.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScopeStarter extends SuspendLambda implements SuspendFunction2
{
	public final BaseContinuation scope;

	public ScopeStarter( final BaseContinuation scope, final Continuation continuation )
	{
		super( 2, continuation );
		this.scope = scope;
	}

	@Override
	public Continuation create( final Object value, final Continuation continuation )
	{
		return new ScopeStarter( scope, continuation );
	}

	@Override
	public Object invoke( final Object p1, final Object p2 )
	{
		// create builds a fresh instance bound to the given continuation, so each invocation has
		// its own state before invokeSuspend runs.
		return ((ScopeStarter) create( p1, (Continuation) p2 )).invokeSuspend( Unit.INSTANCE );
	}

	@Override
	public Object invokeSuspend( final Object result )
	{
		final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure delivered as the resume result is rethrown before the scope is started.
		ResultKt.throwOnFailure( result );
		scope.start();
		return Unit.INSTANCE;
	}
}
