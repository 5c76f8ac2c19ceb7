/*
 * Singleton context with no elements. Folding returns the initial value, and lookups always find
 * nothing. Adding a context returns that context unchanged, and removing any key returns this
 * instance.
 */
package app.core;

import java.io.Serializable;

public final class EmptyCoroutineContext implements ContextElement, Serializable
{
	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

	@Override
	public Object fold( final Object initial, final SuspendFunction2 operation )
	{
		return initial;
	}

	@Override
	public CoroutineElement get( final CoroutineKeyType key )
	{
		Intrinsics.w( "key", key );
		return null;
	}

	@Override
	public ContextElement plus( final ContextElement context )
	{
		Intrinsics.w( "context", context );
		return context;
	}

	@Override
	public ContextElement minusKey( final CoroutineKeyType key )
	{
		Intrinsics.w( "key", key );
		return this;
	}

	@Override
	public int hashCode()
	{
		// Every instance hashes to 0 because all empty contexts are alike.
		return 0;
	}

	@Override
	public String toString()
	{
		return "EmptyCoroutineContext";
	}
}
